/*
 * Runs the form that creates a skill card. The form takes a name, price, details, service type,
 * feed-sync flag, school and up to three pictures, and submits them through MineViewModel.
 * Pictures come from two sources. Local files from the image picker are uploaded to OSS in the
 * background. Hosted images from the reference screen are recorded at once. selectedImages drives
 * the grid, with "-1" as a trailing add tile. uploadedImageUrls holds the object keys that are
 * sent, uploadedUrlMap links each key back to its path or URL, and uploadedCount counts recorded
 * keys. Submit waits until that count matches the real pictures.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tbruyelle.rxpermissions2.RxPermissions
import com.qualatec.findchat.commonlibrary.dialog.MessageTipDialog
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.utils.DialogUtils
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.RequestPermissionsUtils
import com.qualatec.findchat.commonlibrary.utils.RxJavaUtils
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.adapter.ItemData
import com.qualatec.findchat.minelibrary.adapter.SkillPictureAdapter
import com.qualatec.findchat.minelibrary.databinding.ActivitySkillCard02Binding
import com.qualatec.findchat.minelibrary.model.request.SkillCardRequest
import com.qualatec.findchat.minelibrary.utils.MineUtils
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel
import io.reactivex.disposables.Disposable
import java.math.BigDecimal

@Route(path = "/mine/SkillCard02Activity", name = "创建技能卡")
class SkillCard02Activity :
    BaseActivity<ActivitySkillCard02Binding, MineViewModel>(R.layout.activity_skill_card02, MineViewModel::class.java) {

    private var spareCounter = 0
    /**
     * Number of object keys recorded for submission. It rises on a successful upload or an added
     * reference image, and falls on a delete or a dropped pick. onSubmitClick compares it with the
     * real picture count, and onAddPictureClick caps it at 3.
     */
    private var uploadedCount: Int = 0
    private lateinit var binding: ActivitySkillCard02Binding
    private lateinit var viewModel: MineViewModel
    /**
     * This is a result code, not a request code. onActivityResult checks it last, for any request
     * code, and fills the text fields from it.
     */
    private val cardResultCode: Int = 10004
    /**
     * Read from SPUtils in initData and replaced when a school is picked on the school screen.
     */
    private var schoolId: Long? = null
    private val imageRequestCode = 10002  // 图片请求的请求码
    private val permissionRequestCode = 10001  // 权限请求的请求码
    private val referImgRequestCode = 10003  // 参考图片的请求码
    /**
     * Prefix handed to MineUtils.getFileName when building each upload's object name.
     */
    private val ossDirectory = "prod/skill/"
    /**
     * Grid order: reference URLs first, then local paths, then a "-1" add tile when there are
     * fewer than three pictures, e.g. [url, /sdcard/a.jpg, "-1"].
     */
    private var selectedImages = arrayListOf<String>()
    /**
     * Object keys that onSubmitClick serializes as JSON into imgs.
     */
    private val uploadedImageUrls = arrayListOf<String>()
    /**
     * Maps an object key to the local file path for uploads, or to the full URL for reference
     * images, so a deleted or unpicked picture can find its key.
     */
    private val uploadedUrlMap = mutableMapOf<String, String>()
    /**
     * Backing list shared with pictureAdapter. refreshItemData rebuilds it from selectedImages,
     * and upload progress is written into its items in place.
     */
    private val itemDataList = arrayListOf<ItemData>()
    val mainHandler = Handler(Looper.getMainLooper())  // 主线程Handler
    /**
     * Full URLs from the reference screen. Their count reduces how many picker results are kept.
     */
    private var serverImages = arrayListOf<String>()
    /**
     * 1 online, 2 offline, 3 no limit, following the radio buttons; the default 3 matches no
     * limit.
     */
    private var serviceType: Int = 3
    /**
     * 1 when the switch is on and 2 when it is off; the default is 1.
     */
    private var syncToFeed: Int = 1
    private lateinit var pictureAdapter: SkillPictureAdapter
    private var permissionDisposable: Disposable? = null  // 权限申请的 Disposable
    override fun initOnCreateActivity(
        binding: ActivitySkillCard02Binding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.binding = binding
        // The base class passes a nullable model; the !! throws if it is null.
        this.viewModel = viewModel!!
        // initData must run first because bindListeners registers a callback on pictureAdapter,
        // which initData creates; the lateinit would throw otherwise.
        initData()
        bindListeners()
    }

    private fun initData() {
        binding.textSixth.text = SPUtils.getInstance().getString("school_name")
        val schoolIdStr =  SPUtils.getInstance().getString("school")
        // The stored school value must be a numeric string; toLong throws on anything else.
        schoolId = schoolIdStr.toLong()
        pictureAdapter = SkillPictureAdapter(this, itemDataList)
        // Three columns, so the three pictures plus the add tile fill at most two rows.
        val layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = pictureAdapter
    }

    /**
     * 点击返回
     */
    fun onBackClick(view: View) {
        finish()
    }


    private fun dismissDialog(dialog: MessageTipDialog) {
        DialogUtils.closeDialog(dialog)
    }


    @RequiresApi(Build.VERSION_CODES.R)
    private fun bindListeners() {

        binding.titleText.setOnClickListener { openReferActivity(it) }
        binding.textFirst.setOnClickListener { onAddPictureClick(it) }
        binding.textSixth.setOnClickListener { openSchoolActivity(it) }
        FindUtils.getPriceMoney(binding.editTextThird)
        binding.imageView.setOnClickListener { onPickImageClick(it) }
        binding.navigationBar.setOnBackListener { onBackClick(it) }
        binding.slideSwitch.setSlideListener { status, from -> onSyncToFeedChanged(status, from) }
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onServiceTypeChanged(group, checkedId)
        }
        binding.submitButton.setOnClickListener { onSubmitClick(it) }
        // 设置适配器的回调
        pictureAdapter.setReleasePictureCallback(
            object : SkillPictureAdapter.OnReleasePictureCallBack {
                @RequiresApi(Build.VERSION_CODES.N)
                @SuppressLint("NotifyDataSetChanged")
                override  fun onDeletePicture(position: Int, url: String) {
                        // A trailing add tile is ensured before removal so a freed slot shows it,
                        // e.g. [a,b,c] becomes [a,b,c,"-1"], then after removing b it is
                        // [a,c,"-1"].
                        if (selectedImages[selectedImages.size - 1] != "-1") {
                            selectedImages.add(selectedImages.size, "-1")
                        }
                        //如果删除的是服务器图片, 则上传的图片中不包含此图片了, 要动态修改
                        selectedImages.remove(url)
                        // Removing a reference URL frees a slot for later picker results, which
                        // keep 3 minus serverImages.size.
                        serverImages.remove(url)
                        // Finds every key whose value is the deleted path or URL and drops it from
                        // submission and the count. The map entry itself is kept.
                        if (uploadedUrlMap.isNotEmpty()) {
                            for (map in uploadedUrlMap.entries) {
                                val key = map.key
                                val value = map.value
                                if (value == url) {
                                    uploadedImageUrls.remove(key)
                                    uploadedCount -= 1
                                }
                            }
                        }
                        // Rebuilding sets every item's progress to 100; uploads still running
                        // overwrite it on their next progress callback.
                        refreshItemData(selectedImages)
                        pictureAdapter.notifyDataSetChanged()

                }


                override fun onAddPicture(position: Int) {
                    // The current selection is preselected, and the result arrives in
                    // onActivityResult under imageRequestCode.
                    ImageSelector.builder()
                        .useCamera(true)
                        .setCrop(false)
                        .setMaxSelectCount(3)
                        .setSelected(selectedImages)
                        .canPreview(true)
                        .start(this@SkillCard02Activity, imageRequestCode)

                }
            })


    }


    /**
     * 是否同步动态
     */
    private fun onSyncToFeedChanged(status: Boolean, from: View) {
        syncToFeed = if (status) 1 else 2
    }

    /**
     * 服务类型改变
     */
    private fun onServiceTypeChanged(group: RadioGroup, checkedId: Int) {
        // An unmatched id leaves serviceType unchanged.
        when (checkedId) {
            R.id.rb_skill_online ->
                serviceType = 1

            R.id.rb_skill_offline ->
                serviceType = 2

            R.id.rb_skill_nolimit ->
                serviceType = 3
        }

    }


    /**
     * 发布技能卡
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onSubmitClick(view: View) {
        val requestBean = SkillCardRequest()

        // Checks run in this order, and the first empty field shows its toast and stops
        // submission.
        if (TextUtils.isEmpty(binding.editTextSecond.text.toString())) {
            ToastUtils.showShort("请输入技能卡的名称")
            return
        }
        if (TextUtils.isEmpty(binding.editTextThird.text.toString())) {
            ToastUtils.showShort("请输入技能卡的价格")
            return
        }
        if (TextUtils.isEmpty(binding.editTextFirst.text.toString())) {
            ToastUtils.showShort("请输入技能卡服务的内容")
            return
        }
        // Only recorded keys count here, so a picture still uploading does not satisfy this check.
        if (uploadedImageUrls.size < 1) {
            ToastUtils.showShort("请选择技能卡的图片")
            return
        }

        requestBean.serviceType = serviceType
        requestBean.syncToFeed = syncToFeed
        requestBean.name = binding.editTextSecond.text.toString()
        // BigDecimal(String) throws NumberFormatException if the text is not a plain number.
        requestBean.price = BigDecimal(binding.editTextThird.text.toString())
        requestBean.details = binding.editTextFirst.text.toString()
        requestBean.schoolId = schoolId
        requestBean.audio = ""
        val gson = Gson()
        // imgs becomes a JSON array of object keys, e.g. ["prod/skill/x.jpg"].
        requestBean.imgs = gson.toJson(uploadedImageUrls)
        when {
            // With fewer than 3 entries, the "-1" tile is removed if an earlier tap has not done so
            // already, so the size counts real images only, for comparison with uploadedCount.
            selectedImages.size < 3 -> {
                selectedImages.remove("-1")
                // For example, two pictures picked with one upload finished gives size 2 against
                // count 1, so the wait toast shows.
                if (selectedImages.size != uploadedCount) {
                    ToastUtils.showShort("部分图片未传成功,请稍等...")
                    return
                } else {
                    submitSkillCard(requestBean)
                }
            }

            (selectedImages.size == 3) -> {
                // No add tile, so all three entries are real pictures.
                if (selectedImages[selectedImages.size - 1] != "-1") {
                    if (selectedImages.size != uploadedCount) {
                        ToastUtils.showShort("部分图片未传成功,请稍等...")
                        return
                    } else {
                        submitSkillCard(requestBean)
                    }

                } else {
                    //删掉最后一个
                    selectedImages.remove(selectedImages[selectedImages.size - 1])
                    // After the tile is dropped, two real pictures are compared with the count.
                    if (selectedImages.size == uploadedCount) {
                        submitSkillCard(requestBean)
                    } else {
                        ToastUtils.showShort("部分图片未传成功,请稍等...")
                    }
                }
            }

        }


    }

    /**
     * 上传图片
     */
    private fun uploadImage(
        url: String, objectName: String
    ) {
        val ossBucketName = "example-bucket"
        // objectName为Object的完整名称。
        //这个不变前台传递过来的
        val ossStsTokenCredentialProvider = OSSStsTokenCredentialProvider(
            SPUtils.getInstance().getString("ok"),  // 你的AccessKeyId
            SPUtils.getInstance().getString("os"),  // 你的AccessKeySecret
            ""          // 安全令牌（可选）
        )
        // A new client is built for each upload; every call uses the same endpoint and the same
        // bucket.
        val ossclient = OSSClient(
            this@SkillCard02Activity,
            "https://oss-cn-beijing.aliyuncs.com",
            ossStsTokenCredentialProvider
        )
        // Uploads the local file at url under objectName. uploadFilePath later identifies the grid
        // item and the map value.
        val put = PutObjectRequest(ossBucketName, objectName, url)
        put.setProgressCallback { request, currentSize, totalSize ->
            val progress = (100 * currentSize / totalSize).toInt()
            // The progress callback runs off the main thread, and the adapter must be touched on
            // it.
            mainHandler.post {
                // 在主线程中更新进度
                updateUploadProgress(request, progress)
            }
        }

        ossclient.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // Only status 200 records the key and counts the file as uploaded. Other results
                // leave the map, submit list and count unchanged. The callback runs off the main
                // thread, so the change is posted to it, where deletes and submits read them.
                if (result?.statusCode == 200) {
                    mainHandler.post {
                        // A picture deleted (or unpicked) while it uploaded is no longer listed, so
                        // its key is neither submitted nor counted.
                        if (request?.uploadFilePath !in selectedImages) return@post
                        // The key is the object path and the value is the local file path.
                        // onRemove matches on the value, so a tapped local image finds its key.
                        uploadedUrlMap[request?.objectKey!!] = request.uploadFilePath!!
                        uploadedImageUrls.add(request.objectKey!!)
                        uploadedCount += 1
                    }
                }
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // Only service errors are logged. A failed upload records no key and adds nothing
                // to uploadedCount, so submit keeps asking to wait while that picture stays
                // selected.
                if (serviceException != null) {
                    val errorCode = serviceException.errorCode
                    LogUtils.e("ErrorCode", errorCode)
                }
            }
        })

    }

    private fun updateUploadProgress(request: PutObjectRequest, progress: Int) {
        // The local path doubles as the grid item's imageUrl.
        val localImg = request.uploadFilePath
        updateItemProgress(localImg, progress)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateItemProgress(
        localImg: String, progress: Int
    ) {
        // Updates and notifies every item whose path matches, so a path listed twice moves
        // together.
        for (i in itemDataList.indices) {
            if (itemDataList[i].imageUrl == localImg) {
                itemDataList[i].progress = progress
                pictureAdapter.notifyItemChanged(i)
            }

        }
    }


    /**
     * 刷新图片条目
     */
    private fun refreshItemData(listImages: ArrayList<String>) {
        // Callers pass selectedImages. The loop reads selectedImages by index, and the "-1" tile
        // becomes an item like any other.
        itemDataList.clear()
        for (i in listImages.indices) {
            val s = selectedImages[i]
            val itemData = ItemData(s, 100)
            itemDataList.add(itemData)
        }

    }


    /**
     * 点击参考海报
     */
    fun openReferActivity(view: View) {
        // Shares request code 200 with the school screen. The school branch in onActivityResult
        // also requires result code 100.
        ARouter.getInstance().build("/mine/SkillCardReferToActivity").navigation(this, 200)
    }

    /**
     * 添加参考图
     */
    fun onAddPictureClick(view: View) {
        // Only recorded keys count toward this cap of 3, so uploads still in flight do not block
        // it.
        if (uploadedCount == 3) {
            ToastUtils.showShort("你只能添加最多3张图片")
            return
        }
        ARouter.getInstance().build("/index/SkillImgActivity").navigation(this, referImgRequestCode)
    }

    /**
     * 点击打开学校列表
     */
    fun openSchoolActivity(view: View) {
        ARouter.getInstance().build("/mine/SchoolActivity").navigation(this, 200)
    }

    /**
     * 图片选择
     */
    @SuppressLint("CheckResult")
    @RequiresApi(Build.VERSION_CODES.R)
    private fun requestStoragePermissions(permissions: RxPermissions) {
        // RxPermissions emits a single true only when every storage permission and the camera are
        // granted.
        val rxPermission = permissions
            .request(
                *RequestPermissionsUtils.storagePermissions,
                android.Manifest.permission.CAMERA
            )

        permissionDisposable = rxPermission.subscribe {
            if (it) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    // Android 11及以上，检查是否获得管理外部存储的权限
                    if (!Environment.isExternalStorageManager()) {
                        LogUtils.d("授权Android 11 存储权限")
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:${packageName}")
                        // 弹出提示或引导用户手动启用“管理所有文件”权限
                        startActivityForResult(intent, permissionRequestCode)
                    } else {
                        ImageSelector.builder()
                            .useCamera(true)
                            .setCrop(false)
                            .setMaxSelectCount(3)
                            .canPreview(true)
                            .setSelected(selectedImages)
                            .canPreview(true)
                            .start(this, imageRequestCode)
                    }
                } else {
                    // Android 11以下的版本不需要处理
                    ImageSelector.builder()
                        .useCamera(true)
                        .setCrop(false)
                        .setMaxSelectCount(3)
                        .canPreview(true)
                        .setSelected(selectedImages)
                        .canPreview(true)
                        .start(this, imageRequestCode)
                }
            } else {
                // On denial, this dialog offers the app's detail settings page instead of
                // requesting again.
                val confirmDialog: MessageTipDialog =
                    DialogUtils.showMessageDialog(this@SkillCard02Activity)
                confirmDialog.resourceBuilder
                        .setCancelButtonText("取消").setContentText("您可以去设置里开启权限哦~").setOkButtonText("去开启")
                        .setOkBtnClickListener {
                            DialogUtils.closeDialog(confirmDialog)
                            val intent = Intent()
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.setData(Uri.fromParts("package", packageName, null))
                            startActivity(intent)
                            ToastUtils.showShort(R.string.app_permissions_is_null)
                        }.setCancelBtnClickListener { dismissDialog(confirmDialog) }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun showPermissionRationale(permissions: RxPermissions) {

        // The rationale dialog always comes before the system request; only its OK button proceeds
        // to the request.
        val dialog: MessageTipDialog =
            DialogUtils.showMessageDialog(this)
        dialog.resourceBuilder.setCancelButtonText("取消")
                .setOkButtonText("去开启").setContentText("为了您能正常分享图片/视频、保存图片/视频，需要申请存储,相机权限。如您拒绝授权，不影响您使用APP的其他功能。")
                .setOkBtnClickListener {
                    onRationaleOk(
                        dialog,
                        permissions
                    )
                }.setCancelBtnClickListener { dismissDialog(dialog) }


    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun onRationaleOk(
        dialog: MessageTipDialog,
        permissions: RxPermissions
    ) {
        DialogUtils.closeDialog(dialog)
        requestStoragePermissions(permissions)  // 重新申请权限
    }


    @SuppressLint("CheckResult")
    @RequiresApi(Build.VERSION_CODES.R)
    fun onPickImageClick(view: View) {
        // Permission checks and requests are bound to this activity.
        val permission = RxPermissions(this@SkillCard02Activity)
        val hasStoragePermissions = RequestPermissionsUtils.storagePermissions
            .all { permission.isGranted(it) }
        val hasCameraPermissions = permission
            .isGranted(android.Manifest.permission.CAMERA)
        // The picker opens directly only when the storage permissions and camera are all
        // granted. Otherwise the rationale dialog comes first.
        if (hasStoragePermissions && hasCameraPermissions) {
            ImageSelector.builder()
                .useCamera(true)
                .setCrop(false)
                .setMaxSelectCount(3)
                .canPreview(true)
                .setSelected(selectedImages)
                .canPreview(true)
                .start(this, imageRequestCode)
        } else {
            showPermissionRationale(permission)
        }
    }


    /**
     * 提交
     */
    private fun submitSkillCard(requestBean: SkillCardRequest) {
        // The view model returns LiveData, observed for the activity's lifecycle; any emitted
        // value is treated as success.
        val loginObserver: LiveData<Any> = viewModel.getSkillCreate(this, "create", requestBean)
        loginObserver.observe(this) { t: Any? ->
            onCreateSuccess(t)
        }
    }

    /**
     * The payload is ignored; any emission shows the toast and closes the screen.
     */
    private fun onCreateSuccess(t: Any?) {
        ToastUtils.showShort("技能卡发布成功!")
        finish()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == imageRequestCode && data != null) {
            // 处理选择的图片
            val selectResult: List<String> =
                (data.getStringArrayListExtra("select_result") ?: return).take(3 - serverImages.size)

            //循环上传图片
            for (image in selectResult) {
                // Only paths not already shown upload, so earlier picks are not sent again. A
                // reference URL never matches a local path.
                if (!selectedImages.contains(image)) {
                    uploadImage(
                        image, MineUtils.getFileName(
                            ossDirectory
                        )
                    )
                }
            }

            //去掉不再选中的图片的key,已上传和参考图的key保留
            val dropped = uploadedImageUrls.filter { uploadedUrlMap[it] !in serverImages && uploadedUrlMap[it] !in selectResult }
            uploadedImageUrls.removeAll(dropped)
            uploadedCount -= dropped.size
            //服务器上的图片应该在最前面, 不然会错乱
            selectedImages.clear()
            // Reference images stay first, then the new picks, and the tile is re-added below.
            selectedImages.addAll(serverImages)
            selectedImages.addAll(selectResult)
            if (selectedImages.size > 0) {
                // The large pick button hides once any picture exists; the grid's add tile takes
                // its place.
                binding.imageView.visibility = View.GONE
                if (selectedImages.size < 3) {
                    selectedImages.add(selectedImages.size, "-1")
                }
            }
            refreshItemData(selectedImages)
            pictureAdapter.notifyDataSetChanged()
        } else if (requestCode == permissionRequestCode) {
            // Back from the all-files settings page. resultCode is ignored, and the storage state
            // is checked again instead.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    // 无法处理权限处理逻辑，提示用户
                    ToastUtils.showShort("授权失败")
                } else {
                    // 获取权限后，重新打开图片选择界面
                    ImageSelector.builder()
                        .useCamera(true)
                        .setCrop(false)
                        .setMaxSelectCount(3)
                        .canPreview(true)
                        .setSelected(selectedImages)
                        .canPreview(true)
                        .start(this, imageRequestCode)
                }

            } else {
                ImageSelector.builder().useCamera(true).setCrop(false).setMaxSelectCount(3).canPreview(true).setSelected(selectedImages)
                    .canPreview(true).start(this, imageRequestCode)
            }

        } else if (requestCode == 200 && resultCode == 100) {
            if (data != null) {
                // A missing extra falls back to 0L.
                schoolId = data.getLongExtra("schoolId", 0L)
                val schoolName = data.getStringExtra("schoolName")
                binding.textSixth.text = schoolName
            }

        } else if (requestCode == referImgRequestCode) {
            //点击添加参考图返回的结果
            if (data == null) {
                return
            }
            val imgUrl = data.getStringExtra("imgUrl")
            // 获取 List<String> 类型的 TypeToken
            val listType = object : TypeToken<List<String>>() {}.type
            // 解析 JSON
            val gson = Gson()
            // The extra is expected to be a JSON array of full image URLs.
            val posterImgVos: List<String> = gson.fromJson(imgUrl, listType)
            // The add tile is removed first, so the free slots count only real pictures.
            selectedImages = ArrayList(selectedImages.filter { it != "-1" })
            // For example, one local picture leaves room for two reference images; the rest are
            // ignored.
            for (poster in posterImgVos.take(3 - selectedImages.size)) {
                //去掉存储域名前缀, 得到对象路径
                val jrl = poster.substringAfter("https://storage.skillhost.example/")
                // The full URL is stored as the value, so deleting the displayed URL finds this
                // key.
                uploadedUrlMap[jrl] = poster
                uploadedImageUrls.add(jrl)
                // Counted at once, because the image is already hosted and never goes through
                // uploadImage.
                uploadedCount += 1
                //服务器上的图片
                serverImages.add(poster)
                selectedImages.add(poster)
            }
            // A non-empty list is assumed here; the pick button hides even if no reference image
            // was taken.
            binding.imageView.visibility = View.GONE
            if (selectedImages.size < 3) {
                selectedImages.add(selectedImages.size, "-1")
            }
            refreshItemData(selectedImages)
            pictureAdapter.notifyDataSetChanged()
        } else if (resultCode == cardResultCode) {
            //技能卡填充
            //技能卡的时候
            binding.editTextSecond.text =
                Editable.Factory.getInstance().newEditable(data?.getStringExtra("name"))
            binding.editTextThird.text =
                Editable.Factory.getInstance().newEditable(data?.getStringExtra("price"))
            binding.editTextFirst.text =
                Editable.Factory.getInstance().newEditable(data?.getStringExtra("details"))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        //清空图片加载进度
        mainHandler.removeCallbacksAndMessages(null)  // 清理消息队列中的任务
        //必须解注册
        RxJavaUtils.closeDisposable(permissionDisposable)
    }


}
