/*
 * Builds and submits a post made of text, up to three pictures, a visibility range, an optional
 * location and a school. Each newly chosen picture is uploaded at once through an OSS client;
 * upload callbacks post back to mainHandler, which updates the grid cells and records each
 * finished upload in uploadedFiles and uploadedImageKeys. Range, location and tag pickers return
 * through resultLauncher into handleActivityResult, while the image selector, the all-files
 * settings screen and the school picker return through onActivityResult by request code.
 * Submitting is refused until every real picture has an uploaded key; the request then goes to the
 * view model, and the screen closes when the result arrives.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.qualatec.findchat.commonlibrary.constants.ActivityConstants
import com.tbruyelle.rxpermissions2.RxPermissions
import com.qualatec.findchat.commonlibrary.dialog.MessageTipDialog
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.utils.DialogUtils
import com.qualatec.findchat.commonlibrary.utils.RequestPermissionsUtils
import com.qualatec.findchat.commonlibrary.utils.RxJavaUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.databinding.ActivityTrend02Binding
import com.qualatec.findchat.indexlibrary.mode.response.LocationResponseBean
import com.qualatec.findchat.indexlibrary.mode.response.RangeResponse
import com.qualatec.findchat.indexlibrary.mode.response.TabelResponseBean
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import com.qualatec.findchat.minelibrary.adapter.ItemData
import com.qualatec.findchat.minelibrary.adapter.SkillPictureAdapter
import com.qualatec.findchat.minelibrary.model.request.FeedCreateRequest
import com.qualatec.findchat.minelibrary.utils.MineUtils
import io.reactivex.disposables.Disposable
import java.math.BigDecimal

/**
 * Registered with ARouter under this path, so other modules open it by route rather than by class.
 */
@Route(path = "/index/Trend02Activity", name = "发布动态")
class Trend02Activity : BaseActivity<ActivityTrend02Binding, IndexViewModel>(R.layout.activity_trend02,IndexViewModel::class.java) {

    /**
     * Both lateinit fields are set in initOnCreateActivity and must not be read before it runs.
     */
    private lateinit var binding: ActivityTrend02Binding
    private lateinit var viewModel: IndexViewModel
    /**
     * Created in initData over the same items list, so refreshItems changes show once the adapter
     * is notified.
     */
    private lateinit var pictureAdapter: SkillPictureAdapter
    private var maxSelectCount = 0
    /**
     * Holds only the latest permission subscription; each new request replaces it, and onDestroy
     * disposes whichever one is held.
     */
    private var permissionDisposable: Disposable? = null
    /**
     * Denial counter for requestStorageAndCameraPermission. It starts at 0; the first denial only
     * raises it to 1, the second opens the settings screen, resets it and raises it to 1 again, so
     * every later denial opens settings too.
     */
    private var permissionDenyCount = 0
    /**
     * Stays null until LocationActivity returns a choice; onSubmitClick then copies its
     * coordinates and title.
     */
    private var location: LocationResponseBean? = null
    /**
     * Parsed from the range picker's "range_open" extra and sent as allowRecommend.
     */
    private var rangeOpen: Int = 1
    /**
     * Raised when an upload's progress reaches its total and lowered on delete; onSubmitClick does
     * not read it.
     */
    private var uploadedCount = 0
    private var schoolId: Long? = null
    /**
     * Request code passed to ImageSelector and matched first in onActivityResult.
     */
    private val imageSelectRequestCode = 10002
    /**
     * Request code for the all-files-access settings screen; its return reopens the image selector
     * if access was granted.
     */
    private val settingsRequestCode = 10001
    private val locationPermissionRequestCode = 10002
    private var rangeId: Int = 1
    /**
     * Maps object key to local file path for finished uploads, so a local path can be traced back
     * to its key when a picture is deleted or deselected.
     */
    private var uploadedFiles: MutableMap<String, String> = mutableMapOf()
    /**
     * Backing list of the adapter: one ItemData for each entry of selectedImages, including the
     * "-1" slot.
     */
    private val items = mutableListOf<ItemData>()
    /**
     * Local paths in selection order; a trailing "-1" marks the add slot while fewer than three
     * pictures are chosen.
     */
    private var selectedImages = arrayListOf<String>()
    /**
     * Object keys of finished uploads in completion order; onSubmitClick sends them as a JSON
     * array.
     */
    private var uploadedImageKeys = mutableListOf<String>()
    /**
     * OSS callbacks run off the main thread, so upload state changes, cell updates and toasts are
     * posted through this handler.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Registered as a property so it exists before the activity starts; one launcher serves the
     * range and location pickers, and handleActivityResult tells them apart by result code.
     */
    @SuppressLint("NewApi")
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(this, result)
        }

    /**
     * Uploads the local file at url under object key file. The result is kept only when the
     * service answers with status 200, and only then is the key added to uploadedImageKeys.
     */
    private fun uploadImage(url: String, file: String) {
        // Credentials come from two values stored in preferences and are read again on each
        // upload.
        val provider = OSSStsTokenCredentialProvider(
            SPUtils.getInstance().getString("ok"),
            SPUtils.getInstance().getString("os"),
            "")
        val oss = OSSClient(this, "https://oss-cn-beijing.aliyuncs.com", provider)
        // The arguments are the bucket, the object key and the local file path, so the callbacks
        // can read the path back from request.uploadFilePath.
        val request = PutObjectRequest("findapposs", file, url)
        request.progressCallback =
            OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                onUploadProgress(
                    this,
                    request,
                    currentSize,
                    totalSize
                )
            }
        oss.asyncPutObject(request, object :
            OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                if (result != null) {
                    if (result.statusCode == 200) {
                        // Posted so that the maps are changed on the main thread, the same thread
                        // on which onSubmitClick and onDeletePicture read them.
                        mainHandler.post {
                            uploadedFiles[request!!.objectKey!!] = request.uploadFilePath!!
                            uploadedImageKeys.add(request.objectKey!!)
                        }
                    }
                }
            }
            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                // Only service-side errors are logged; any failure asks for the picture again.
                serviceException?.let {
                    LogUtils.e("ErrorCode", it.errorCode)
                }
                // Each failure shows this toast, but the picture stays in selectedImages with no
                // key, which keeps onSubmitClick refusing until the selection changes.
                mainHandler.post { ToastUtils.showShort("图片上传失败,请重新选择") }
            }
        })
    }
    private fun onUploadProgress(
        activity: Trend02Activity,
        request: PutObjectRequest,
        currentSize: Long,
        totalSize: Long
    ) {
        // Multiplies before dividing in Long so small fractions are not cut to zero; 250 of 1000
        // bytes gives 25.
        val percentage = (100 * currentSize / totalSize).toInt()
        activity.mainHandler.post { reportUploadProgress(activity, request, percentage) }
        // This count changes on the callback thread, not through mainHandler.
        if (currentSize == totalSize) {
            activity.uploadedCount++
        }
    }
    /**
     * Finds the grid cell by the request's local path and sets its percentage.
     */
    private fun reportUploadProgress(
        activity: Trend02Activity,
        request: PutObjectRequest,
        percentage: Int
    ) {
        val url = request.uploadFilePath
        activity.updateItemProgress(url, percentage)
    }
    /**
     * Runs for every value the release call emits, whatever that value is, and closes the screen.
     */
    private fun onReleaseSuccess(activity: Trend02Activity, o: Any?) {
        ToastUtils.showShort("动态发布成功!")
        activity.finish() }

    /**
     * Branches on the result code set by the child screen, because the range and location pickers
     * share one launcher.
     */
    private fun handleActivityResult(activity: Trend02Activity, result: ActivityResult) {
        when (result.resultCode) {
            ActivityConstants.ACTIVITY_RANGE_RELEASE -> {
                val response = result.data
                // Assumes the range picker always sends a numeric "range_open"; a missing value
                // fails the !! and a non-number fails toInt.
                val status: String = response?.getStringExtra("range_open")!!
                rangeOpen = status.toInt()
                val obj = result?.data?.getSerializableExtra("range_name") as RangeResponse
                activity.rangeId = obj.id
                LogUtils.d(obj.id)
                activity.binding.textView2.text = obj.name
                // Id 1 clears the highlight and ids 2 to 4 set it; any other id keeps the previous
                // state.
                when (obj.id) {
                    1 -> {
                        activity.binding.textView2.isSelected = false
                    }
                    2,3,4 -> {
                        activity.binding.textView2.isSelected = true
                    }
                }
            }
            ActivityConstants.ACTIVITY_LOCATION_RELEASE -> {
                val obj = result?.data?.getSerializableExtra("location_name") as LocationResponseBean
                activity.location = obj
                // A title containing the "no location" marker puts back the default label and
                // clears the highlight; onSubmitClick also skips such a location.
                if (obj.title.contains("不显示位置")){
                    activity.binding.textView1.text = "添加位置"
                    activity.binding.textView1.isSelected = false
                }else {
                    activity.binding.textView1.text = obj.title.toString()
                    // Highlighted unless the chosen title is the default label itself.
                    activity.binding.textView1.isSelected = activity.binding.textView1.text.toString() != "添加位置"
                }
            }
            ActivityConstants.ACTIVITY_TABEL_RELEASE -> {
                val obj = result?.data?.getSerializableExtra("table_name") as TabelResponseBean
                // Adds the tag to the trimmed text between # marks; text "hi" with tag "fun"
                // becomes "hi#fun#".
                val content = activity.binding.editText.text.toString().trim() + "#" + obj.name + "#"
                val pattern = "#(.*?)#"
                val pair = Regex(pattern)
                // Encodes HTML first so characters such as < in the text stay literal, then
                // colours each #...# pair with a non-greedy match, so "a#x#b#y#" gets two spans.
                // Reading the text back as a plain string drops the colour, so each added tag
                // colours all tags again.
                val htmlContent = pair.replace(TextUtils.htmlEncode(content)) { matchResult -> "<font color='#FD7A01'>" + matchResult.value + "</font>" }
                activity.binding.editText.setText(Html.fromHtml(htmlContent))
            }
            else -> {

            }
        }
    }

    /**
     * Passes the current rangeId so the picker can show the current choice.
     */
    fun onRangeClick(activity: Trend02Activity, view: View) {
        val intent = Intent(activity, RangeActivity::class.java)
        intent.putExtra("listRangePosition", activity.rangeId)
        activity.resultLauncher.launch(intent)
    }

    fun onLocationClick(activity: Trend02Activity, view: View) {
        activity.openLocationPicker()
    }

    fun onSubmitClick(activity: Trend02Activity, view: View) {
        // Counts only real pictures: with selectedImages [a, b, "-1"] and one key uploaded, 1 < 2,
        // so a toast is shown and nothing is sent.
        if (activity.uploadedImageKeys.size < activity.selectedImages.count { it != "-1" }) {
            ToastUtils.showShort("图片上传中，请稍候")
            return
        }
        val requestBean = FeedCreateRequest().apply {
            text = activity.binding.editText.text.toString()
            schoolId = activity.schoolId
            // Keys are listed in upload completion order, which may differ from the grid order.
            imgs = Gson().toJson(activity.uploadedImageKeys)
            typeId = 1
            price = BigDecimal.ZERO
            privacy = activity.rangeId
            allowRecommend = activity.rangeOpen
            // Coordinates and title are sent only when a location was picked and it is not the "no
            // location" choice.
            activity.location?.takeIf { !it.title.contains("不显示位置") }?.let {
                lng = it.longitude.toString()
                lat = it.latitude.toString()
                lnglatTitle = it.title
            }
        }
        LogUtils.d("动态提交内容:", Gson().toJson(requestBean))
        activity.submitRelease(requestBean)
    }

    fun onSchoolClick(activity: Trend02Activity, view: View) {
        // Opens the school picker with request code 200; onActivityResult takes its answer only
        // when the result code is 100.
        ARouter.getInstance().build("/mine/SchoolActivity").navigation(activity, 200)
    }

    fun onPictureClick(activity: Trend02Activity, view: View) {
        activity.openImageSelector()
    }

    fun onBackClick(activity: Trend02Activity, view: View) {
        activity.finish()
    }

    private fun submitRelease(requestBean: FeedCreateRequest) {
        // A new observer is added on each call, and onReleaseSuccess runs for each value emitted.
        viewModel.getRelease(this,requestBean).observe(this) { onReleaseSuccess(this, it) }
    }

    /**
     * Fields are set before initData, and initData runs before initListeners because the listeners
     * use pictureAdapter.
     */
    override fun initOnCreateActivity(binding: ActivityTrend02Binding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {
        this.binding = binding
        this.viewModel = viewModel!!
        initData()
        initListeners()
    }

    /**
     * Rebuilds items from selectedImages by index; both callers pass selectedImages itself. Each
     * rebuilt cell starts at progress 100 until a later progress post for that path replaces it.
     */
    private fun refreshItems(listImages: ArrayList<String>) {
        items.clear()
        for (i in listImages.indices){
            items.add(ItemData(selectedImages[i], 100))
        }
    }

    @SuppressLint("CheckResult")
    private fun openLocationPicker() {
        // Both coarse and fine location must already be granted; if either is missing, the
        // rationale dialog comes first.
        val permissions = RxPermissions(this)
        if (permissions.isGranted("android.permission.ACCESS_COARSE_LOCATION")
            && permissions.isGranted("android.permission.ACCESS_FINE_LOCATION")){
            val intent = Intent(this,LocationActivity::class.java)
            resultLauncher.launch(intent)
        }else {
            showLocationRationale(this, permissions)
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    @SuppressLint("CheckResult")
    private fun openImageSelector() {
        val permissions = RxPermissions(this)
        // Opens the selector only when every storage permission and the camera are granted;
        // otherwise the rationale dialog leads to requestStoragePermission.
        if (RequestPermissionsUtils.storagePermissions.all { permissions.isGranted(it) }
            && permissions.isGranted("android.permission.CAMERA")){
            ImageSelector.builder()
                .useCamera(true)
                .setSingle(false)
                .setMaxSelectCount(3)
                .canPreview(true)
                .setSelected(selectedImages)
                .canPreview(true)
                .start(this, imageSelectRequestCode)
        }else {
            showStorageRationale(this, permissions)
        }
    }

    private fun initData(){
        // School name and id start from preferences; the school picker can replace both later.
        binding.textView7.text = SPUtils.getInstance().getString("school_name")
        val school = SPUtils.getInstance().getString("school")
        // An empty or non-numeric "school" preference leaves no school chosen.
        schoolId = school.toLongOrNull()
        pictureAdapter = SkillPictureAdapter(this, items)
        // Three-column vertical grid, so at most three pictures and the add slot fill one row.
        binding.recyclerView.layoutManager = GridLayoutManager(this,3,LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter = pictureAdapter
    }

    @SuppressLint("CheckResult")
    private fun requestStorageAndCameraPermission() {
        val rxPermissions = RxPermissions(this)
        permissionDisposable = rxPermissions
            .request(
                *RequestPermissionsUtils.storagePermissions,
                Manifest.permission.CAMERA
            )
            .subscribe { result ->
                if (result) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                        LogUtils.d("授权Android 11 存储权限")
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            .setData(Uri.parse("package:$packageName"))
                        startActivityForResult(intent, settingsRequestCode)
                    } else {
                        val builder = ImageSelector.builder()
                            .useCamera(true)
                            .setSingle(false)
                            .setMaxSelectCount(3)
                            .canPreview(true)
                            .setSelected(selectedImages)
                            .canPreview(true)
                        builder.start(this,imageSelectRequestCode)
                    }
                } else {
                    //拍照权限被禁用
                    if (permissionDenyCount == 1) {
                        permissionDenyCount = 0
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                        ToastUtils.showShort(com.qualatec.findchat.minelibrary.R.string.app_permissions_is_null)
                    }
                    permissionDenyCount++
                }
            }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun initListeners() {
        binding.textView2.setOnClickListener { onRangeClick(this,it) }
        binding.textView1.setOnClickListener { onLocationClick(this,it) }
        binding.button.setOnClickListener { onSubmitClick(this,it) }
        binding.textView7.setOnClickListener { onSchoolClick(this,it) }
        binding.imageView.setOnClickListener { onPictureClick(this,it) }
        binding.navigationBar.setOnBackListener { onBackClick(this,it) }
        pictureAdapter.setReleasePictureCallback(object : SkillPictureAdapter.OnReleasePictureCallBack {
            @SuppressLint("NotifyDataSetChanged")
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onDeletePicture(position: Int, url: String) {
                // Adds the add slot before removing, so deleting from a full set works: [a, b, c]
                // becomes [a, b, c, "-1"], then [a, c, "-1"] after deleting b.
                if (selectedImages[selectedImages.size-1] != "-1") {
                    selectedImages.add(selectedImages.size,"-1")
                }
                selectedImages.remove(url)
                if (uploadedFiles.isNotEmpty()) {
                    // Finds the key or keys uploaded from this local path and removes them, so the
                    // submit count matches the pictures still shown. If the upload has not
                    // finished yet, nothing is removed here.
                    for (entry in uploadedFiles.entries) {
                        if (entry.value == url) {
                            uploadedImageKeys.remove(entry.key)
                            uploadedCount--
                        }
                    }
                }
                refreshItems(selectedImages)
                pictureAdapter.notifyDataSetChanged() }
            // Reopens the selector with the current selection, whose result replaces the whole
            // selection in onActivityResult.
            override fun onAddPicture(position: Int) {
                val builder = ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(3).setSelected(selectedImages)
                    .canPreview(true)
                builder.start(this@Trend02Activity,imageSelectRequestCode)
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selector returns the full new selection, not only the pictures added.
        if (requestCode == imageSelectRequestCode && data != null) {
            val list = data.getStringArrayListExtra("select_result") ?: return
            for (item in list){
                // Uploads only paths not selected before, each under a new key from
                // MineUtils.getFileName.
                if (!selectedImages.contains(item)) {
                    uploadImage(item, MineUtils.getFileName(""))
                }
            }
            // Drops keys whose local path is no longer selected: with a and b uploaded and the new
            // list [b, c], a's key goes, b's stays, and c starts uploading.
            uploadedImageKeys.removeAll { uploadedFiles[it] !in list }
            selectedImages.clear()
            selectedImages.addAll(list)
            // Once pictures exist the standalone add image is hidden and the grid's "-1" cell
            // takes its place; two pictures become [p1, p2, "-1"], three get no slot.
            if (selectedImages.size>0){
                binding.imageView.visibility = View.GONE
                if (selectedImages.size < 3){
                    selectedImages.add(selectedImages.size,"-1")
                }
            }
            refreshItems(selectedImages)
            pictureAdapter.notifyDataSetChanged()
        }else if (requestCode == settingsRequestCode){
            // Coming back from the all-files screen, the selector opens only if access is now
            // granted or the device is below Android 11.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ToastUtils.showShort("授权失败")
            } else {
                val builder = ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(3)
                    .canPreview(true)
                    .setSelected(selectedImages)
                    .canPreview(true)
                builder.start(this,imageSelectRequestCode)
            }
        }else if (requestCode == 200 && resultCode == 100 && data != null) {
            // A missing "schoolId" extra gives 0 rather than null.
            schoolId = data.getLongExtra("schoolId",0)
            val name = data.getStringExtra("schoolName")
            binding.textView7.text = name
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops upload and toast posts still queued so they do not run after the screen is gone.
        mainHandler.removeCallbacksAndMessages(null)
        RxJavaUtils.closeDisposable(permissionDisposable)}

    @SuppressLint("NotifyDataSetChanged")
    private fun updateItemProgress(localImg: String, progress: Int) {
        for (i in items.indices) {
            if (items[i].imageUrl == localImg) {
                items[i].progress = progress
                pictureAdapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * Explains why location is needed; OK goes on to the permission request, and Cancel only
     * closes the dialog.
     */
    private fun showLocationRationale(activity: Trend02Activity, permissions: RxPermissions) {
        val showDialog = DialogUtils.showMessageDialog(activity)
        val message = showDialog.getResourceBuilder()
            .setCancelButtonText("取消")
            .setOkButtonText("去开启")
            .setContentText("为了您能正常体验动态位置，Find需要申请位置权限，如您拒绝授权，不影响您使用FindAPP其他功能")
        message.setOkBtnClickListener { onLocationRationaleOk(showDialog, activity, permissions) }
            .setCancelBtnClickListener { onLocationRationaleCancel(showDialog) }
    }

    private fun onLocationRationaleOk(
        showDialog: MessageTipDialog,
        activity: Trend02Activity,
        permissions: RxPermissions
    ) {
        DialogUtils.closeDialog(showDialog)
        activity.requestLocationPermission(activity, permissions)
    }

    private fun onLocationRationaleCancel(showDialog: MessageTipDialog) {
        DialogUtils.closeDialog(showDialog) }

    private fun requestLocationPermission(activity: Trend02Activity, permissions: RxPermissions) {
        // On grant, Android 10 alone also asks for background location through ActivityCompat with
        // locationPermissionRequestCode; any other version opens LocationActivity. On denial a
        // dialog offers the app settings screen.
        activity.permissionDisposable = permissions
            .request(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe { go ->
                if (go){
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(activity,"android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf("android.permission.ACCESS_BACKGROUND_LOCATION"),
                            activity.locationPermissionRequestCode
                        )
                    }else {
                        val intent = Intent(activity,LocationActivity::class.java)
                        activity.resultLauncher.launch(intent)
                    }
                } else {
                    val showDialog = DialogUtils.showMessageDialog(activity)
                    val message = showDialog.getResourceBuilder()
                        .setCancelButtonText("取消")
                        .setContentText("您可以去设置里开启权限哦~")
                        .setOkButtonText("去开启")
                    message.setOkBtnClickListener{ openAppSettings(showDialog, activity) }
                        .setCancelBtnClickListener { dismissDialog(showDialog) }
                }
            }
    }

    /**
     * Closes the dialog before leaving for this app's system settings page.
     */
    private fun openAppSettings(showDialog: MessageTipDialog, activity: Trend02Activity) {
        DialogUtils.closeDialog(showDialog)
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
        ToastUtils.showShort(com.qualatec.findchat.minelibrary.R.string.app_permissions_is_null)
    }

    private fun dismissDialog(showDialog: MessageTipDialog) {
        DialogUtils.closeDialog(showDialog) }

    /**
     * Follows the same grant path as requestStorageAndCameraPermission, but every denial shows the
     * go-to-settings dialog instead of counting denials.
     */
    private fun requestStoragePermission(activity: Trend02Activity, permissions: RxPermissions) {
        activity.permissionDisposable = permissions
            .request(*RequestPermissionsUtils.storagePermissions,Manifest.permission.CAMERA)
            .subscribe {result ->
                if (result) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                        LogUtils.d("授权Android 11 存储权限")
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            .setData(Uri.parse("package:${activity.packageName}"))
                        activity.startActivityForResult(intent,activity.settingsRequestCode)
                    } else {
                        ImageSelector.builder()
                            .useCamera(true)
                            .setSingle(false)
                            .setMaxSelectCount(3)
                            .canPreview(true)
                            .setSelected(activity.selectedImages)
                            .canPreview(true)
                            .start(activity,activity.imageSelectRequestCode)
                    }
                } else {
                    val showDialog = DialogUtils.showMessageDialog(activity)
                    val message = showDialog.getResourceBuilder()
                        .setCancelButtonText("取消")
                        .setContentText("您可以去设置里开启权限哦~")
                        .setOkButtonText("去开启")
                    message.setOkBtnClickListener{ openAppSettings(showDialog, activity) }
                        .setCancelBtnClickListener { dismissDialog(showDialog) }
                }
            }
    }

    /**
     * Explains the storage and camera request; OK goes on to requestStoragePermission, and Cancel
     * only closes the dialog.
     */
    private fun showStorageRationale(activity: Trend02Activity, permissions: RxPermissions) {
        val showDialog = DialogUtils.showMessageDialog(activity)
        val message = showDialog.getResourceBuilder()
            .setCancelButtonText("取消")
            .setOkButtonText("去开启")
            .setContentText("为了您能正常分享图片/视频、保存图片/视频，需要申请存储,相机权限。如您拒绝授权，不影响您使用APP的其他功能。")
        message.setOkBtnClickListener { onStorageRationaleOk(showDialog, activity, permissions) }
            .setCancelBtnClickListener { onStorageRationaleCancel(showDialog) }
    }

    private fun onStorageRationaleOk(
        showDialog: MessageTipDialog,
        activity: Trend02Activity,
        permissions: RxPermissions
    ) {
        DialogUtils.closeDialog(showDialog)
        activity.requestStoragePermission(activity, permissions)}

    private fun onStorageRationaleCancel(showDialog: MessageTipDialog) {
        DialogUtils.closeDialog(showDialog) }
}
