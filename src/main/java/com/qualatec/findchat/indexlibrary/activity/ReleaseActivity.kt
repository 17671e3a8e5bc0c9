/*
 * Lets a user write and publish a feed post with text, topic tags, a feed type, a privacy range, a
 * location and up to nine pictures. Pictures are uploaded to OSS as soon as the selector returns
 * them; each stored upload adds its object key to imageKeys and raises uploadedCount on the UI
 * thread, and submitRelease publishes only when that count equals the number of selected pictures.
 * The range, location and tag screens all go through one shared result launcher, and their answers
 * are told apart by result code. selectedImages is also the picture adapter's list; while fewer
 * than nine pictures are chosen, a trailing "-1" entry marks the add slot, so code that counts
 * pictures strips that marker first.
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
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.qualatec.findchat.commonlibrary.constants.ActivityConstants
import com.tbruyelle.rxpermissions2.RxPermissions
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.utils.DialogUtils
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.utils.RequestPermissionsUtils
import com.qualatec.findchat.commonlibrary.utils.RxJavaUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.ReleaseFeedTypeAdapter
import com.qualatec.findchat.indexlibrary.adapter.ReleasePictureAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityRelaseBinding
import com.qualatec.findchat.indexlibrary.mode.request.ReleaseRequestBean
import com.qualatec.findchat.indexlibrary.mode.response.LocationResponseBean
import com.qualatec.findchat.indexlibrary.mode.response.RangeResponse
import com.qualatec.findchat.indexlibrary.mode.response.ReleaseFindSortResponseBean
import com.qualatec.findchat.indexlibrary.mode.response.TabelResponseBean
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import com.qualatec.findchat.minelibrary.model.request.FeedCreateRequest
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.regex.Pattern

/**
 * Screen state lives in plain fields that the listeners, the upload callbacks and submitRelease
 * all read and write; the order of initOnCreateActivity's calls matters because the adapters are
 * lateinit.
 */
class ReleaseActivity :
    BaseActivity<ActivityRelaseBinding, IndexViewModel>(R.layout.activity_relase, IndexViewModel::class.java) {

    lateinit var viewModel: IndexViewModel

    lateinit var binding: ActivityRelaseBinding
    lateinit var feedTypeAdapter: ReleaseFeedTypeAdapter
    lateinit var pictureAdapter: ReleasePictureAdapter
    /**
     * Set to an empty bean in initData so that submitRelease can read its title before the user
     * has picked a location.
     */
    lateinit var location: LocationResponseBean
    /**
     * Scratch reference used while building the feed type list; after loading it holds the last
     * type built.
     */
    var findSort: ReleaseFindSortResponseBean? = null
    /**
     * Set by submitRelease to the first flagged feed type and then posted on the event bus once
     * publishing succeeds; it stays at its previous value if no type is flagged.
     */
    var typeId: Int? = null
    /**
     * Passed with !! to the feed type adapter, so an intent without the "roles" extra throws when
     * initData runs.
     */
    var roles: String? = null

    //这是上次上传的数量
    var uploadedCount: Int = 0


    /**
     * Holds only the latest permission subscription; each new request overwrites it, and onDestroy
     * disposes whatever it holds then.
     */
    private var permissionDisposable: Disposable? = null
    /**
     * Counts denials to decide when to open app settings. Trace: first denial sees 0 and becomes
     * 1; second denial sees 1, resets to 0, opens settings and is incremented back to 1, so every
     * later denial opens settings again.
     */
    private var storagePermissionDenyCount = 0
    private var locationPermissionDenyCount = 0
    private val imageRequestCode = 17
    private val manageStorageRequestCode = 10001
    private val locationBackgroundRequestCode = 10002
    /**
     * Local paths of the chosen pictures, possibly followed by the "-1" add-slot marker.
     */
    private val selectedImages = ArrayList<String>()
    /**
     * Object key to local path, in upload order. onActivityResult does not clear it, so entries
     * from earlier selections remain; picture removal only acts on keys that are still in
     * imageKeys.
     */
    private val uploadedPaths = LinkedHashMap<String, String>()

    /**
     * Range id returned by the range screen; 1 shows the range label unselected and 2 to 4 show it
     * selected.
     */
    var privacy: Int = 1 //是否公开范围
    var allowRecommend = 1 //是否允许推荐


    /**
     * Topic ids appended in the order tags are chosen; nothing shown here removes them when the
     * text is edited.
     */
    private val topics: ArrayList<Int> = ArrayList()

    /**
     * Feed types from the config; the one whose flag is set is the type submitRelease publishes.
     */
    private val feedTypes = ArrayList<ReleaseFindSortResponseBean>()

    /**
     * Keys of uploads that returned status 200; serialized to a JSON array as the post's imgs.
     */
    private val imageKeys: ArrayList<String> = ArrayList()


    override fun initOnCreateActivity(
        binding: ActivityRelaseBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {
        // roles must be read before initData, which hands it to the feed type adapter.
        roles = intent.getStringExtra("roles")
        this.binding = binding
        // The base class passes a nullable view model; the !! makes a null one fail here at
        // startup.
        this.viewModel = viewModel!!
        initView()
        initData()
        // initListeners comes after initData because it touches feedTypeAdapter and
        // pictureAdapter, and reading either lateinit field earlier throws
        // UninitializedPropertyAccessException.
        initListeners()

    }


    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    @SuppressLint("NewApi")
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Dispatches on the result code set by the child screen rather than on a request code,
            // so each child must reply with its own constant.
            when (it.resultCode) {
                ActivityConstants.ACTIVITY_RANGE_RELEASE -> {
                    // The range screen returns "range_open" as text; a missing value fails the !!,
                    // and non-numeric text throws NumberFormatException.
                    allowRecommend = it.data?.getStringExtra("range_open")?.toInt()!!
                    val bean = it.data!!.getSerializableExtra("range_name") as RangeResponse
                    privacy = bean.id
                    LogUtils.d(bean.id)
                    binding.rangeText.setText(bean.name)
                    // Privacy ids other than 1 to 4 leave the label's selected state unchanged.
                    if (privacy ==1){
                        binding.rangeText.setSelected(false)
                    }else if (privacy ==2 || privacy ==3 || privacy ==4){
                        binding.rangeText.setSelected(true)
                    }

                }
                ActivityConstants.ACTIVITY_LOCATION_RELEASE -> {
                    // Casting null to the non-null type throws if the location screen returns
                    // without data.
                    val tmp = it.data?.getSerializableExtra("location_name") as LocationResponseBean
                    location = tmp
                    // The no-location entry resets the label to its prompt, but location still
                    // holds that entry, and since its title is not empty submitRelease sends its
                    // coordinates and title.
                    if (tmp.title.contains("不显示位置")) {
                        binding.locationText.setText("添加位置")
                        binding.locationText.setSelected(false)
                    } else {
                        binding.locationText.setText(tmp.title.toString())
                        // Selected unless the returned title equals the prompt text itself.
                        binding.locationText.setSelected(binding.locationText.text.toString() != "添加位置")
                    }
                }
                ActivityConstants.ACTIVITY_TABEL_RELEASE -> {
                    val bean = it.data?.getSerializableExtra("table_name") as TabelResponseBean
                    var inputContent = binding.contentInput.text.toString().trim()
                    // The tag is appended to the trimmed text inside # marks; for example "hi #a#"
                    // plus tag "b" becomes "hi #a##b#".
                    inputContent = "$inputContent#${bean.name}#"

                    // The non-greedy pattern pairs # marks left to right, so "hi #a##b#" matches
                    // "#a#" and then "#b#", not "#a##b#" as one span.
                    val topicRegex = "#(.*?)#"
                    val topicPattern = Pattern.compile(topicRegex)
                    // The text is escaped before the font tags are added, so any < or & typed by
                    // the user is shown as text and not read as markup.
                    inputContent = TextUtils.htmlEncode(inputContent)
                    val topicMatcher = topicPattern.matcher(inputContent)
                    inputContent = topicMatcher.replaceAll("<font color='#FD7A01'>" + "$0" + "</font>")
                    // Only the colour is lost when the text is later read with toString; the #
                    // marks stay in the published text.
                    binding.contentInput.setText(Html.fromHtml(inputContent))
                    // A tag bean with a null id throws here, after the text has already been
                    // updated.
                    topics.add(bean.id!!)
                }
            }
        }


    /**
     * 提交内容
     */
    private fun submitRelease() {
        // Takes the first flagged type; the adapter is expected to keep one flag set.
        for (i in 0 until feedTypes.size) {
            if (feedTypes[i].flag) {
                typeId = feedTypes[i].id
                break
            }
        }
        // Serves as staging: its fields are copied into the FeedCreateRequest that is actually
        // sent.
        val releaseRequestBean = ReleaseRequestBean()
        releaseRequestBean.text = binding.contentInput.text.toString().trim()
        releaseRequestBean.topics = topics
        releaseRequestBean.typeId = typeId
        releaseRequestBean.audio = ""
        releaseRequestBean.privacy = privacy
        releaseRequestBean.imgs = ""
        releaseRequestBean.allowRecommend = allowRecommend
        // With no location title, the coordinates and title are sent as empty strings and not
        // omitted.
        if (TextUtils.isEmpty(location.title)) {
            releaseRequestBean.lng = ""
            releaseRequestBean.lat = ""
            releaseRequestBean.lnglatTitle = ""
        } else {
            releaseRequestBean.lng = location.longitude.toString()
            releaseRequestBean.lat = location.latitude.toString()
            releaseRequestBean.lnglatTitle = location.title
        }

        // The post goes out as a FeedCreateRequest carrying the fields filled above.
        val feedCreateRequest = FeedCreateRequest().apply {
            text = releaseRequestBean.text
            // The topic list becomes an Array<Int?>, and typeId is widened from Int to Long.
            topics = releaseRequestBean.topics?.toTypedArray<Int?>()
            typeId = releaseRequestBean.typeId?.toLong()
            privacy = releaseRequestBean.privacy
            allowRecommend = releaseRequestBean.allowRecommend
            lng = releaseRequestBean.lng
            lat = releaseRequestBean.lat
            lnglatTitle = releaseRequestBean.lnglatTitle
        }
        // Serialized even with no pictures, which gives "[]".
        releaseRequestBean.imgs = Gson().toJson(imageKeys)
        feedCreateRequest.imgs = releaseRequestBean.imgs
        //如果当前的集合数据大于0
        if (selectedImages.size > 0) {
            // Below nine entries the list may end with the marker. Example: three pictures plus
            // "-1" is size 4, stripping it leaves 3, and publishing needs uploadedCount == 3.
            if (selectedImages.size < 9) {
                // remove(element) drops the first "-1", which is the last entry because picture
                // paths are never "-1".
                if (selectedImages[selectedImages.size - 1] == "-1") selectedImages.remove(selectedImages[selectedImages.size - 1])
                // uploadedCount rises only when an upload has been stored (status 200). A
                // mismatch means some files are still sending or failed, so publishing is refused
                // and the user can try again.
                if (selectedImages.size != uploadedCount) {
                    ToastUtils.showShort("部分图片未传成功,请稍等...")
                    return
                }
                uploadFeed(feedCreateRequest)

            } else if (selectedImages.size == 9) {
                if (selectedImages[selectedImages.size - 1] != "-1") {
                    if (selectedImages.size != uploadedCount) {
                        ToastUtils.showShort("部分图片未传成功,请稍等...")
                        return
                    }
                    uploadFeed(feedCreateRequest)
                } else {
                    selectedImages.remove(selectedImages[selectedImages.size - 1])
                    if (selectedImages.size != uploadedCount) {
                        ToastUtils.showShort("部分图片未传成功,请稍等...")
                        return
                    }
                    uploadFeed(feedCreateRequest)
                }
            }
        } else {
            uploadFeed(feedCreateRequest)
        }
    }


    @SuppressLint("CheckResult")
    private fun requestLocationPermission() {
        // RxPermissions emits true only when both location permissions are granted.
        permissionDisposable = RxPermissions(this)
            .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe {
                if (it) {
                    // Only on Android 10 exactly is background location requested as a separate
                    // step; onRequestPermissionsResult then opens the location screen.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                            locationBackgroundRequestCode
                        )
                    } else {
                        val intent = Intent(this, LocationActivity::class.java)
                        activityLauncher.launch(intent)
                    }
                } else {
                    if (locationPermissionDenyCount == 1) {
                        locationPermissionDenyCount = 0
                        val intent = Intent()
                        // Opens this app's details page in system settings so the user can grant
                        // the permission there.
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                        ToastUtils.showShort(com.qualatec.findchat.commonlibrary.R.string.app_permissions_is_null)
                    }
                    locationPermissionDenyCount++
                }
            }
    }

    @SuppressLint("CheckResult")
    private fun requestStoragePermission() {
        // Camera is requested together with the storage set because the selector is started with
        // useCamera(true).
        permissionDisposable = RxPermissions(this)
            .request(
                *RequestPermissionsUtils.storagePermissions, Manifest.permission.CAMERA
            )
            .subscribe { permission ->
                if (permission) {
                    //Android 11 以上单独处理
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()
                    ) {
                        LogUtils.d("授权Android 11 存储权限")
                        val intent =
                            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                .setData(
                                    Uri.parse(
                                        "package:$packageName",
                                    ),
                                )
                        startActivityForResult(intent, manageStorageRequestCode)
                    } else {
                        // 打开图片选择
                        ImageSelector.builder()
                            .useCamera(true)
                            .setSingle(false)
                            .setMaxSelectCount(9)
                            .canPreview(true)
                            .setSelected(selectedImages)
                            .canPreview(true)
                            .start(this, imageRequestCode)
                    }
                } else {
                    if (storagePermissionDenyCount == 1) {
                        storagePermissionDenyCount = 0
                        val intent = Intent()
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                        ToastUtils.showShort(com.qualatec.findchat.commonlibrary.R.string.app_permissions_is_null)
                    }
                    storagePermissionDenyCount++
                }
            }
    }

    /**
     * 点击和初始化监听器
     */
    @SuppressLint("NotifyDataSetChanged", "CutPasteId")
    private fun initListeners() {
        binding.labelText.setOnClickListener {
            // The tag screen's reply arrives in the launcher as ACTIVITY_TABEL_RELEASE.
            val intent = Intent(this, LablelActivity::class.java)
            activityLauncher.launch(intent)
        }
        binding.rangeText.setOnClickListener {
            val intent = Intent(this, RangeActivity::class.java)
            // Passes the current range id so the range screen can mark it.
            intent.putExtra("listRangePosition", privacy)
            activityLauncher.launch(intent)
        }
        binding.locationText.setOnClickListener {
            requestLocationPermission()
        }

        // The title view serves as the publish button.
        binding.title.setOnClickListener {
            submitRelease()
        }

        binding.navigationBar.setOnBackListener {
            hideKeyboard()
            // The marker is stripped so that an add slot alone does not count as unsaved content.
            if (selectedImages.size > 0) {
                if (selectedImages[selectedImages.size - 1] == "-1") {
                    selectedImages.remove(selectedImages[selectedImages.size - 1])
                }
            }
            // Leaves at once only when there are no pictures and no text; otherwise a
            // non-cancellable dialog asks for confirmation first.
            if (selectedImages.size <= 0 && binding.contentInput.text.length <= 0) {
                finish()
            } else {
                val dialog = DialogUtils.showMessageDialog(this)
                dialog.resourceBuilder
                    .setDialogCancelable(false)
                    .setDialogCanceledOnTouchOutside(false)
                    .setContentTextRes(R.string.release_ok_cancel)
                    .setOkButtonTextRes(R.string.release_ok)
                    .setCancelButtonTextRes(R.string.release_cancel)
                    .setCancelBtnClickListener {
                        DialogUtils.closeDialog(dialog)
                    }.setOkBtnClickListener {
                        DialogUtils.closeDialog(dialog)
                        finish()
                    }
            }
        }

        binding.contentInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
                // The counter shows the length the text will have after the incoming change,
                // out of a 500-character limit.
                binding.countText.setText("${(s?.length ?: 0) - count + after}/500")
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {

            }
        })
        feedTypeAdapter.getonReleaseFindSortListener(object :
            ReleaseFeedTypeAdapter.OnReleaseFindSortListener {
            override fun onSortSelected(releaseFindSort: ReleaseFindSortResponseBean) {
                // Choosing a feed type swaps the input hint to that type's tips.
                binding.contentInput.setHint(releaseFindSort.tips)

            }
        })
        pictureAdapter.OnclickPicture = object : ReleasePictureAdapter.OnReleasePictureCallBack {
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onPictureClick(position: Int, url: String) {

                // The marker is added before removing so that a full set regains its add slot.
                // Example: nine pictures, no marker, become ten entries, then eight pictures plus
                // "-1".
                if (selectedImages[selectedImages.size - 1] != "-1") {
                    selectedImages.add(selectedImages.size, "-1")
                }
                selectedImages.remove(url)
                if(uploadedPaths.isNotEmpty()){
                    // uploadedPaths maps object key to local path. Every key uploaded from this
                    // path that is still in imageKeys is taken out of it and out of the upload count.
                    for ((key, value) in uploadedPaths) {
                        // Only imageKeys is changed inside the loop, so iterating uploadedPaths
                        // does not hit a concurrent modification; a path uploaded under several
                        // keys can lower the count several times.
                        if(value == url && imageKeys.remove(key)){
                            uploadedCount--
                        }
                    }
                    LogUtils.d("${uploadedCount}图片的数量${uploadedPaths.size}")
                }
                pictureAdapter.notifyDataSetChanged()

            }

            // The add slot starts the selector directly, with the current list preselected; the
            // permission flow runs only from the picture button.
            override fun onAddPictureClick(position: Int) {
                // 打开图片选择
                ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(9)
                    .setSelected(selectedImages)
                    .canPreview(true)
                    .start(this@ReleaseActivity, imageRequestCode)
            }

        }
        // This button is hidden once the selector returns pictures, after which the grid's add
        // slot takes its place.
        binding.picture.setOnClickListener {
            requestStoragePermission()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initData() {
        location = LocationResponseBean()
        // Each config emission appends feed types, flags the first one and uses its tips as the
        // hint; a null id or name in the config throws.
        viewModel.getConfigList(this).observe(this) {
            val feedType = it.feed_type
            if (feedType != null) {
                for (element in feedType) {
                    findSort = ReleaseFindSortResponseBean(
                        element?.id?.toInt()!!,
                        element!!.name!!
                    )
                    findSort!!.tips = element.tips
                    feedTypes.add(findSort!!)
                }

                if(feedTypes.size>0){
                    feedTypes[0].flag = true
                }
                if (feedTypes.size>0){
                    binding.contentInput.setHint(feedTypes[0].tips)
                }
                feedTypeAdapter.notifyDataSetChanged()
            }
        }
        // The adapter wraps the same feedTypes list, so the observer's additions appear after
        // notifyDataSetChanged.
        feedTypeAdapter = ReleaseFeedTypeAdapter(this, feedTypes,roles!!)
        binding.sortList.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        binding.sortList.adapter = feedTypeAdapter

        feedTypeAdapter.notifyDataSetChanged()
        // Shares selectedImages, so every change to that list shows after notifyDataSetChanged.
        pictureAdapter = ReleasePictureAdapter(this, selectedImages)

        binding.picturesList.layoutManager = GridLayoutManager(
            this, 3, GridLayoutManager.VERTICAL, false
        )
        binding.picturesList.adapter = pictureAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Shows the stored school name after a fixed prefix.
        binding.currentSchool.setText("当前学校:"+SPUtils.getInstance().getString("school_name"))
    }


    private fun uploadFeed(feedCreateRequest: FeedCreateRequest) {
        // Once the release call emits, the feed type is posted on the "index_release_feed" bus and
        // the screen closes.
        viewModel.getRelease(this, feedCreateRequest).observe(this){
            LiveDataBus.get().with("index_release_feed").postValue(typeId)
            hideKeyboard()
            finish()
        }
    }


    private fun hideKeyboard() {
        // Uses the decor view's token so the keyboard closes whichever view has focus.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val view = this.window.decorView
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * url is the local file path and file is the object key, matching PutObjectRequest's (bucket,
     * key, path) order. A new client is built for each picture from stored preference values, with
     * an empty security token.
     */
    private fun uploadImage(url: String, file: String) {
        val credentialProvider = OSSStsTokenCredentialProvider(
            SPUtils.getInstance().getString("ok"), SPUtils.getInstance().getString("os"), ""
        )
        val endPoint = "https://oss-cn-beijing.aliyuncs.com"
        val ossClient = OSSClient(this, endPoint, credentialProvider)
        val putObjectRequest = PutObjectRequest("findapposs", file, url)
        putObjectRequest.setProgressCallback { request, currentSize, totalSize ->
            LogUtils.d(
                "PutObject" + uploadedCount, "currentSize: " + currentSize +
                        " totalSize: " + totalSize
            )
        }
        ossClient.asyncPutObject(putObjectRequest,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                // OSS callbacks run off the main thread, so the shared lists and count are changed
                // only inside runOnUiThread.
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    if (null != result) {
                        // Only a 200 response records the key and counts the picture as uploaded.
                        if (result.statusCode == 200) {
                            runOnUiThread {
                                uploadedCount++
                                uploadedPaths[request!!.objectKey!!] = request.uploadFilePath!!
                                imageKeys.add(request.objectKey!!)
                                LogUtils.d("请求的参数是request ${Gson().toJson(request)}")
                                LogUtils.d(
                                    "集合的大小${uploadedPaths.size} " +
                                            "集合中的元素是${Gson().toJson(uploadedPaths)}"
                                )
                            }
                        }
                    }
                }

                // A failed upload is logged and announced but never counted, so submitRelease
                // keeps refusing until the pictures are picked again.
                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?, serviceException: ServiceException?
                ) {
                    if (null != serviceException) {
                        LogUtils.e("ErrorCode", serviceException.errorCode)
                    }
                    if (null != clientException) {
                        LogUtils.e("ClientException", clientException.message)
                    }
                    runOnUiThread {
                        ToastUtils.showShort("图片上传失败,请重新选择")
                    }
                }
            })
    }

    @SuppressLint("SimpleDateFormat")
    private fun createObjectKey(): String {
        val libKey = "prod/"
        val year = SimpleDateFormat("yyyy/").format(Date())
        val date = SimpleDateFormat("MMdd").format(Date())
        val time = (System.currentTimeMillis() / 1000).toInt()
        // Math.random() is in [0, 1), so the value lies in [100, 1000) and truncates to three
        // digits from 100 to 999; two keys in the same second clash only when these digits match.
        val random = (Math.random() * 900 + 100).toInt()
        return "$libKey$year$date/$time$random.jpg"
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A new selection replaces the previous one, so the count, the picture list and imageKeys
        // are reset before the new paths are added.
        if (requestCode == imageRequestCode && data != null) {
            //这里代表是新选中的图片 集合对象重置
            uploadedCount = 0
            selectedImages.clear()
            imageKeys.clear()
            // The selector must return "select_result"; a missing extra throws.
            val tmps = data.getStringArrayListExtra("select_result")!!
            selectedImages.addAll(tmps)
            LogUtils.d("集合对象返回的数据是" + Gson().toJson(selectedImages))

            //如果当前集合数据大于0
            if (selectedImages.size > 0) {
                // Each picture gets a fresh key and its upload starts at once; the uploads run in
                // parallel and report back in any order.
                for (item in selectedImages) {
                    uploadImage(item, createObjectKey())
                }
            }
            // Keys are added only in the upload callbacks, so this list is usually still empty
            // when it is logged.
            LogUtils.d("添加到集合的路径是" + Gson().toJson(imageKeys))
            //有图片时隐藏添加图片按钮
            if (selectedImages.size > 0) {
                binding.picture.setVisibility(View.GONE)
                if (selectedImages.size < 9) {
                    // The add-slot marker is appended only while there are fewer than nine
                    // pictures.
                    selectedImages.add(selectedImages.size, "-1")
                }
            }
            pictureAdapter.notifyDataSetChanged()
            LogUtils.d("集合对象返回的数据是" + Gson().toJson(selectedImages))
        } else if (requestCode == manageStorageRequestCode) {
            // Returning from the full-storage settings screen checks again and opens the selector
            // only once access has been granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ToastUtils.showShort("授权失败")
            } else {
                // 打开图片选择
                ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(9)
                    .canPreview(true)
                    .setSelected(selectedImages)
                    .canPreview(true)
                    .start(this, imageRequestCode)

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxJavaUtils.closeDisposable(permissionDisposable)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the location screen whether or not background location was granted.
        if (locationBackgroundRequestCode == requestCode) {
            val intent = Intent(this, LocationActivity::class.java)
            activityLauncher.launch(intent)
        }
    }
}
