/*
 * Lets the user edit a profile: nickname, gender, a motto counted against 20 characters, an avatar
 * and a background image. initData fills the form from viewModel.getMine and keeps the image
 * paths. Tapping an image asks for storage and camera permissions, may detour through the
 * all-files-access settings screen on Android 11+, then opens ImageSelector. onActivityResult
 * previews the chosen image and starts an asynchronous OSS upload, whose success callback stores
 * the new object key in avatarUrl or bgUrl. Save sends the form and those two fields, broadcasts
 * on "mine_info" and closes; imageType and pickTarget carry which image is in play across these
 * callbacks.
 */
package com.qualatec.findchat.minelibrary.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.donkingliang.imageselector.utils.ImageSelector
import com.donkingliang.imageselector.utils.ImageUtil
import com.donkingliang.imageselector.utils.UriUtils
import com.donkingliang.imageselector.utils.VersionUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.qualatec.findchat.commonlibrary.R as CommonR
import com.qualatec.findchat.commonlibrary.model.request.InfoRequestBean
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.utils.RequestPermissionsUtils
import com.qualatec.findchat.commonlibrary.utils.RxJavaUtils
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityInfoBinding
import com.qualatec.findchat.minelibrary.utils.MineUtils
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel
import io.reactivex.disposables.Disposable

class InfoActivity(): BaseActivity<ActivityInfoBinding, MineViewModel>(
    R.layout.activity_info,
    MineViewModel::class.java
) {
    private lateinit var binding: ActivityInfoBinding
    private lateinit var viewModel: MineViewModel
    /**
     * Image values that save sends: either the trimmed value read in initData or the object key of
     * the last successful upload; null when the profile has none and nothing was uploaded.
     */
    private var avatarUrl: String?=null
    private var bgUrl:String?=null
    /**
     * Read by uploadImage when an upload starts, to decide whether a successful upload writes
     * avatarUrl (0) or bgUrl (1).
     */
    private var imageType = 0 // 0 代表头像 1代表背景
    /**
     * Counts permission denials; from the second denial on, the app's system settings page is
     * opened instead of just failing.
     */
    private var permissionRetryCount = 0
    private var permissionDisposable: Disposable? = null

    /**
     * Request codes that let onActivityResult tell the avatar picker's result from the background
     * picker's.
     */
    val avatarRequestCode: Int = 18
    val bgRequestCode: Int = 19

    /**
     * 保存选中的图片
     */
    private var avatarImages: ArrayList<String> = ArrayList()
    /**
     * Hold the last selection of each picker; passed to setSelected so the picker opens with it
     * marked, and cleared and refilled on every result.
     */
    private var bgImages: ArrayList<String> = ArrayList()
    /**
     * Prefixes handed to MineUtils.getFileName to build the object key for each kind of upload.
     */
    private var avatarDir:String = "prod/face/"
    private var bgDir:String = "prod/bgurl/"

    /**
     * 男性：1,女性：2
     */
    private var gender:Int = 1

    override fun initOnCreateActivity(
        binding: ActivityInfoBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.binding = binding
        // Requires a non-null view model; the !! throws otherwise, before any data is loaded or
        // listener set.
        this.viewModel = viewModel!!

        initData()

        setupListeners()
    }

    fun setupListeners() {
        // Only this listener changes gender, so it stays at its default of 1 until a radio button
        // in the group is checked.
        binding.genderGroup.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rb_info_man){
                binding.manRadio.isChecked = true
                gender = 1
            }else if (checkId == R.id.rb_info_woman){
                binding.womanRadio.isChecked = true
                gender = 2
            }
        }

        binding.navigationBar.setOnBackListener {
            finish()
        }

        // Uploads run asynchronously, so save sends whichever avatarUrl and bgUrl are stored at
        // the moment of the tap; an unfinished upload leaves the earlier value in the request.
        binding.saveText.setOnClickListener {
            val infoRequestBean = InfoRequestBean()
            infoRequestBean.nickName = binding.editNickname.text.toString().trim()
            infoRequestBean.gender = gender
            infoRequestBean.motto = binding.editInput.text.toString().trim()
            infoRequestBean.avatar = avatarUrl
            infoRequestBean.bgUrl = bgUrl

            submitInfo(infoRequestBean)
        }

        // 点击头像
        binding.headImage.setOnClickListener {
            // imageType picks which field the upload result fills; pickTarget picks which picker
            // to reopen if the all-files-access screen is visited first.
            imageType = 0
            pickTarget = 1
            requestStoragePermissionAndPick(avatarImages, avatarRequestCode)
        }

        // 点击背景
        binding.backgroundDisplay.setOnClickListener {
            imageType = 1
            pickTarget = 2
            requestStoragePermissionAndPick(bgImages, bgRequestCode)
        }

        // 计算可编辑的字数
        binding.editInput.addTextChangedListener(object: TextWatcher{
            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Shows the length the text will have after this edit, computed before it lands:
                // with "hello" (5) and 1 char replaced by 3, 5 - 1 + 3 = 7, so "7/20".
                binding.relaseCountText.text = "${(s?.length ?: 0) - count + after}/20"
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * 获取用户信息
     */
    fun initData(){
        viewModel.getMine(this).observe(this){
            val avatar = it?.avatar
            FindUtils.getGlidePicture(this,avatar,binding.headImage)

            // Draws the background as a 55x40 thumbnail with rounded corners of radius 5; the same
            // transform is used again when a new background is picked.
            Glide.with(this).load(it?.bgUrl).transform(CenterCrop(), RoundedCorners(5)).override(55,40).error(CommonR.mipmap.find_error).placeholder(CommonR.mipmap.find_error).into(binding.backgroundImage)
            binding.editNickname.setText(it?.nickName)
            binding.editInput.setText(it?.motto)
            binding.relaseCountText.text = "${it?.motto?.length}/20"

            // Keeps only the part of the URL from the index FindUtils.urlThreedIndex returns for
            // "/" to its end; this trimmed value is what save sends unless an upload replaces it.
            avatarUrl = if (avatar != null){
                avatar.substring(FindUtils.urlThreedIndex(avatar,"/"),avatar.length)
            }else{
                null
            }

            bgUrl = if (it?.bgUrl!=null){
                it.bgUrl!!.substring(FindUtils.urlThreedIndex(it.bgUrl!!,"/"),it.bgUrl!!.length)
            }else{
                null
            }

            if (it?.gender == 1){
                binding.manRadio.isChecked = true
            }else if (it?.gender == 2){
                binding.womanRadio.isChecked = true
            }
        }
    }

    fun submitInfo(infoRequestBean: InfoRequestBean){
        /**
         * 提交修改后的数据
         */
        viewModel.getInfo(this,infoRequestBean).observe(this){
            // Posts "1" on the "mine_info" channel on each result of the submit, then closes the
            // screen.
            LiveDataBus.get().with("mine_info").postValue("1")
            finish()
        }

    }

    @SuppressLint("CheckResult")
    fun requestStoragePermissionAndPick(images: ArrayList<String>, resultId: Int) {
        // The storage permissions from RequestPermissionsUtils plus CAMERA, since the picker is
        // opened with useCamera(true).
        val permissions = arrayOf(
            *RequestPermissionsUtils.storagePermissions,
            Manifest.permission.CAMERA
        )
        val rxPermissions = RxPermissions(this)
        // Kept in a field so onDestroy can dispose the subscription.
        permissionDisposable = rxPermissions.request(*permissions).subscribe {
            if (it) {
                // On Android 11+ the runtime grant is not enough: without all-files access the
                // settings screen is opened, and the picker is started later from onActivityResult
                // using pickTarget.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    LogUtils.d("授权Android 11 存储权限")
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        .setData(Uri.parse("package:$packageName"))
                    startActivityForResult(
                        intent,
                        MANAGE_STORAGE_REQUEST_CODE
                    )
                } else {
                    ImageSelector.builder()
                        .useCamera(true)
                        .setCrop(false)
                        .setMaxSelectCount(1)
                        .setSelected(images)
                        .canPreview(true)
                        .start(this, resultId)
                }
            } else {  //权限未授予
                // Oups permission denied
                if (permissionRetryCount == 1) {
                    permissionRetryCount=0
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", getPackageName(), null)
                    startActivity(intent)
                    ToastUtils.showShort(CommonR.string.app_permissions_is_null)
                }
                permissionRetryCount += 1
            }
        }
    }
    /**选择文件来源[1 头像,2 背景 ]*/
    private var pickTarget: Int = 1

    /**
     * Request code for the all-files-access settings screen, checked in onActivityResult.
     */
    private val MANAGE_STORAGE_REQUEST_CODE = 10001
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only data != null is checked, not resultCode; the code expects a "select_result" list
        // with at least one entry, which the !! and index 0 require.
        if (requestCode ==avatarRequestCode && data != null){
            avatarImages.clear()

            avatarImages.addAll(data.getStringArrayListExtra("select_result")!!)
            // When Android Q or later holds and the selected string is not a file path, Glide is
            // given the content Uri built by UriUtils.getImageContentUri instead of the raw
            // string.
            val isFileUri = ImageUtil.isCutImage(this, avatarImages[0])
            // When VersionUtils.isAndroidQ() holds and the result is not a file path, the image is loaded
            // through the Uri from UriUtils.b instead of the raw string.
            if (VersionUtils.isAndroidQ() && !isFileUri) {
                Glide.with(this).load(UriUtils.getImageContentUri(this, avatarImages[0])).error(CommonR.mipmap.find_error).placeholder(CommonR.mipmap.find_error).into(binding.headImage)
            } else {
                Glide.with(this).load(avatarImages[0]).error(CommonR.mipmap.find_error).placeholder(CommonR.mipmap.find_error).into(binding.headImage)
            }

            // The preview is shown at once, while the upload runs in the background; avatarUrl
            // changes only if it succeeds.
            uploadImage(avatarImages[0],MineUtils.getFileName(avatarDir))
        }else if (requestCode == bgRequestCode && data != null){
            bgImages.clear()

            bgImages.addAll(data.getStringArrayListExtra("select_result")!!)
            val isFileUri = ImageUtil.isCutImage(this, bgImages[0])
            if (VersionUtils.isAndroidQ() && !isFileUri) {
                Glide.with(this).load(UriUtils.getImageContentUri(this, bgImages[0])).error(CommonR.mipmap.find_error).placeholder(CommonR.mipmap.find_error).transform(CenterCrop(), RoundedCorners(5)).override(55,40).into(binding.backgroundImage)
            } else {
                Glide.with(this).load(bgImages[0]).error(CommonR.mipmap.find_error).placeholder(CommonR.mipmap.find_error).transform(CenterCrop(), RoundedCorners(5)).override(55,40).into(binding.backgroundImage)
            }
            uploadImage(bgImages[0],MineUtils.getFileName(bgDir))
        }else if (requestCode == MANAGE_STORAGE_REQUEST_CODE) {
            // Returning from settings: all-files access is checked again, and only when granted
            // does pickTarget choose which picker to open.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ToastUtils.showShort(getString(com.qualatec.findchat.minelibrary.R.string.privilege_failed))
            } else {
                //选择图片权限
                if (pickTarget == 1) {
                    ImageSelector.builder().useCamera(true).setCrop(false).setMaxSelectCount(1).setSelected(avatarImages).canPreview(true).start(this, avatarRequestCode)
                } else {
                    ImageSelector.builder().useCamera(true).setCrop(false).setMaxSelectCount(1).setSelected(bgImages).canPreview(true).start(this, bgRequestCode)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the permission subscription so its callback does not run after the activity is
        // gone.
        RxJavaUtils.closeDisposable(permissionDisposable)
    }

    /**
     * 上传到阿里云的Oss
     * url：代表要上传的图片
     * objectKey：代表图片名称
     * */
    fun uploadImage(url:String, objectKey:String){
        // Credentials are read from SPUtils under the keys "ok" and "os", with an empty third
        // argument.
        val credentialProvider =
            OSSStsTokenCredentialProvider(SPUtils.getInstance().getString("ok"), SPUtils.getInstance().getString("os"), "")
        val endpoint = "https://oss-cn-beijing.aliyuncs.com"
        val oss = OSSClient(this, endpoint, credentialProvider)
        val bucket = "example-bucket"
        // 构造上传请求。
        val put = PutObjectRequest(bucket, objectKey, url)

        // 异步上传时可以设置进度回调。
        put.setProgressCallback { request, currentSize, totalSize ->
            LogUtils.d("返回的结果是$request")
        }
        // Copied now so the callback writes the field of the image that started this upload, even
        // if the user taps the other image before it finishes.
        val uploadType = imageType
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // The key is saved only on status 200; any other result, or a failure, leaves the
                // previous value for save to send.
                if (result!=null && result.statusCode == 200){
                    // The key is stored only on status 200; on failure the previous value stays
                    // and is what save submits.
                    if (uploadType == 0){
                        avatarUrl = objectKey
                    }else if (uploadType == 1){
                        bgUrl = objectKey
                    }
                }
            }

            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                // 请求异常。
                if (clientException != null) {
                    // 客户端异常，如网络异常等。
                    LogUtils.e("ClientException", clientException)
                    // Falls back to toString when the exception has no message, and is posted with
                    // runOnUiThread so the toast is shown on the main thread whatever thread the
                    // callback runs on.
                    val message = clientException.message ?: clientException.toString()
                    runOnUiThread { ToastUtils.showShort(message) }
                }
                // Service errors are only logged; the user sees no message for them.
                if (serviceException != null) {
                    // 服务异常。
                    LogUtils.e("ErrorCode", serviceException.errorCode)

                }
            }
        })
    }
}
