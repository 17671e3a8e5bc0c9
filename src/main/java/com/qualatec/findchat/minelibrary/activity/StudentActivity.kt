/*
 * Runs the student verification screen: on creation it loads any existing verification record, or
 * falls back to the user profile for status and school, and listens for a school picked on another
 * screen. Tapping the photo requests storage and camera permissions, possibly detours through the
 * Android 11 all-files settings page, then opens a single-image selector whose result arrives in
 * onActivityResult. The chosen image is previewed and uploaded to OSS, and on success its object
 * key is stored in studentCardPhotoUrl. Submission needs a year and that key, and both editing
 * actions are blocked while verifyStatus is 2.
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
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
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
import com.qualatec.findchat.commonlibrary.model.response.EnterSchoolResponseBean
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.utils.InputMethodManagerUtils
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.utils.RequestPermissionsUtils
import com.qualatec.findchat.commonlibrary.utils.RxJavaUtils
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityStudentBinding
import com.qualatec.findchat.minelibrary.model.request.StudentRequestBean
import com.qualatec.findchat.minelibrary.utils.MineUtils
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 学生认证
 */
@Route(path = "/mine/StudentActivity", name = "学生认证")
class StudentActivity : BaseActivity<ActivityStudentBinding, MineViewModel>(
    R.layout.activity_student,
    MineViewModel::class.java
) {
    private lateinit var mBinding: ActivityStudentBinding
    private lateinit var mineViewModel: MineViewModel
    /**
     * Holds an OSS object key, not a full URL: it is set either by a successful upload or by
     * cutting the loaded photo URL down at OSSObjectPrefix. It is cleared when a new image is
     * picked.
     */
    private var studentCardPhotoUrl:String?=null//学生证在OSS上的路径
    private var schoolId:Int?=null//学校id
    private var verifyStatus:Int?=null//认证状态，2:审核中
    private val IMAGE_REQUEST_CODE = 20//图片选择界面跳转标志
    private val ALL_FILES_ACCESS_PERMISSION_REQUEST_CODE = 10001//android 11 读写权限跳转标记
    private var permissionDisposable: Disposable? = null
    /**
     * Drives the denial flow in requestStoragePermissions: the first denial raises it from 0 to 1,
     * and each later denial opens app settings, resets it to 0 and raises it back to 1.
     */
    private var permissionRequestCount = 0//权限被拒绝的次数
    private val selectedUrl = ArrayList<String>()//已经选择的图片集合
    /**
     * Used both to cut the stored photo URL down to its object key in initData and as the argument
     * for building the upload key in onActivityResult.
     */
    private val OSSObjectPrefix = "prod/userverify/"

    override fun initOnCreateActivity(
        binding: ActivityStudentBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.mBinding = binding
        // Throws if the base class passes a null view model, so every later mineViewModel call can
        // assume it is set.
        this.mineViewModel = viewModel!!
        initData()
        setListeners()

        observeSelectedSchool()
    }

    /**
     * 动态申请权限
     */
    @SuppressLint("CheckResult")
    private fun requestStoragePermissions() {
        // The disposable is kept so onDestroy can dispose it; granted is true only when every
        // requested permission, storage plus camera, is granted.
        permissionDisposable = RxPermissions(this)
            .request(
                *RequestPermissionsUtils.storagePermissions,
                Manifest.permission.CAMERA
            )
            .subscribe { granted: Boolean ->
                if (granted) {
                    /// 调用系统相册
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                        LogUtils.d("授权Android 11 存储权限")
                        // On Android 11 and later without all-files access, the system settings
                        // page is opened instead of the selector; onActivityResult catches
                        // ALL_FILES_ACCESS_PERMISSION_REQUEST_CODE and opens the selector if
                        // access was then given.
                        val intent =
                            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).setData(
                                Uri.parse("package:${packageName}")
                            )
                        startActivityForResult(
                            intent,
                            ALL_FILES_ACCESS_PERMISSION_REQUEST_CODE
                        )
                    } else {
                        // Limited to one image, with the previous pick passed in as pre-selected;
                        // the paths come back under "select_result" with IMAGE_REQUEST_CODE.
                        ImageSelector.builder()
                            .useCamera(true) // 设置是否使用拍照
                            .setCrop(false)  // 设置是否使用图片剪切功能
                            .setMaxSelectCount(1)
                            .setSelected(selectedUrl)  // 把已选的图片传入默认选中
                            .canPreview(true)
                            .start(this@StudentActivity, IMAGE_REQUEST_CODE) // 打开相册
                    }
                } else {
                    //第二次被拒绝时跳转到应用设置
                    if (permissionRequestCount == 1) {
                        // Resetting here and then incrementing below leaves the count at 1, so
                        // every denial after the second also opens the settings page.
                        permissionRequestCount = 0
                        // 提醒用户手动打开权限
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)

                        ToastUtils.showShort(com.qualatec.findchat.commonlibrary.R.string.app_permissions_is_null)
                    }
                    permissionRequestCount++
                }
            }
    }

    private fun setListeners() {
        //上传图片
        mBinding.pictureDisplay.setOnClickListener {
            // verifyStatus 2 blocks both the photo and year inputs, while null or any other status
            // lets editing through.
            if (verifyStatus != 2) {
                InputMethodManagerUtils.getInputMethodManager(this)
                requestStoragePermissions()
            } else {
                ToastUtils.showShort("资料审核中，无法操作")
            }

        }
        //选择入学时间
        mBinding.timeInput.setOnClickListener {
            if (verifyStatus != 2) {
                InputMethodManagerUtils.getInputMethodManager(this)
                //选择入学时间弹窗
                val intakeTime = SimpleDateFormat("yyyy").format(Date())//当前年份
                var currYearFirst = Calendar.getInstance()
                // Calendar months are zero-based, so set(year, 1, 1) is the first day of the
                // second month; with current year Y the picker spans Y-10 to Y, with other fields
                // kept from getInstance.
                currYearFirst.set(intakeTime.toInt() - 10, 1, 1)
                var currYearLast = Calendar.getInstance()
                currYearLast.set(intakeTime.toInt(), 1, 1)
                // Only the first column of setType is enabled, so the picker shows years alone,
                // and the callback writes the chosen year as four digits.
                var pvTime = TimePickerBuilder(
                    this
                ) { date, v -> //选中事件回调
                    mBinding.timeInput.setText(
                        SimpleDateFormat("yyyy").format(date)
                    )//把选择的年份设置给入学时间
                }
                    .setRangDate(currYearFirst, currYearLast)
                    .setType(booleanArrayOf(true, false, false, false, false, false))
                    .setItemVisibleCount(6)
                    .setLineSpacingMultiplier(2.0F).isAlphaGradient(true)
                    .build()
                pvTime.show()
            } else {
                ToastUtils.showShort("资料审核中，无法操作")
            }

        }
        //标题返回
        mBinding.navigationBar.setOnBackListener {
            finish()
        }
        //实名认证保存提交
        mBinding.saveButton.setOnClickListener{
            val studentRequestBean: StudentRequestBean =
                StudentRequestBean()
            // The year is the first check, so a missing year is reported before any photo problem.
            if (TextUtils.isEmpty(mBinding.timeInput.text.toString().trim())) {
                ToastUtils.showShort("请选择入学时间")
                return@setOnClickListener
            }
            studentRequestBean?.intakeTime = mBinding.timeInput.text.toString()
            studentRequestBean.schoolId = schoolId
            // Submission needs the uploaded key. If it is empty, an empty selectedUrl means no
            // photo was chosen, while a non-empty one means the upload failed or is still running,
            // since onActivityResult clears the key before uploading.
            if (!TextUtils.isEmpty(studentCardPhotoUrl)){
                studentRequestBean.studentCardPhoto = studentCardPhotoUrl
                // Any value emitted by the submit LiveData closes the screen; the value itself is
                // not inspected.
                mineViewModel.getStudentSubmit(this,studentRequestBean).observe(this){
                    finish()
                }
            } else{
                if (selectedUrl.size < 1){
                    ToastUtils.showShort("请上传学生证图片")
                    return@setOnClickListener
                } else{
                    ToastUtils.showShort("图片上传异常")
                    return@setOnClickListener
                }
            }
        }
    }

    /**
     * 上传图片到阿里
     */
    private fun uploadToOss(pictureUrl:String,objectPrefix:String){
        //        上传到阿里云
        val credentialProvider =
            OSSStsTokenCredentialProvider(
                SPUtils.getInstance().getString("ok"),
                SPUtils.getInstance().getString("os"),
                ""
            )

        // A new client is built for each upload from credentials read from SPUtils at call time.
        val oss = OSSClient(
            this, "https://oss-cn-beijing.aliyuncs.com", credentialProvider
        )
        // pictureUrl is the local file path and objectPrefix is the full object key that the file
        // is written under.
        val put = PutObjectRequest(
            "example-bucket",
            objectPrefix, pictureUrl
        )
        // Progress values are not used; the callback only logs the request.
        put.setProgressCallback { request: PutObjectRequest?, currentSize: Long, totalSize: Long ->
            //上传进度监听回调
            LogUtils.d("返回的结果是$request")
        }
        oss.asyncPutObject(
            put,
            object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    //上传成功回调
                    if (result != null && result.statusCode == 200) {
                        // Only a non-null result with status 200 records the key, so submission
                        // stays blocked until this callback runs.
                        studentCardPhotoUrl = objectPrefix
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // The service error code is logged only when the failure came from the service
                    // side; client-side failures just show the toast.
                    serviceException?.let { LogUtils.e("ErrorCode", it.errorCode) }
                    //上传失败回调
                    ToastUtils.showShort("图片上传异常")
                }
            })
    }

    /**
     * 观察接收选择的学校后数据
     */
    private fun observeSelectedSchool(){
        // Another screen posts the picked school under "mine_school". Each emission replaces the
        // shown name and schoolId, so a null bean clears both.
        LiveDataBus.get().with("mine_school", EnterSchoolResponseBean::class.java).observe(this, object :Observer<EnterSchoolResponseBean?>{
            override fun onChanged(t: EnterSchoolResponseBean?) {
                mBinding.schoolInput.setText(t?.name)
                // The id is converted to Int to match the schoolId type that initData fills from
                // the verification record.
                schoolId = t?.id?.toInt()
            }
        })
    }

    /**
     * 加载认证信息
     */
    private fun initData() {
        // A null response means no verification record exists, so the profile is loaded instead
        // for the status and the school name, and schoolId stays unset until a school is picked.
        mineViewModel.getStudentInfo(this).observe(this){studentResponse ->
            if (studentResponse!= null){
                verifyStatus = studentResponse?.user?.verifyStatus
                mBinding.schoolInput.setText(studentResponse?.school?.name)
                schoolId = studentResponse?.schoolId
                studentCardPhotoUrl = studentResponse?.studentCardPhoto?.let { photo ->
                    val start = photo.indexOf(OSSObjectPrefix); if (start >= 0) photo.substring(start, photo.length) else photo }
                mBinding.timeInput.setText(studentResponse?.intakeTime)
                // The preview loads the full photo value from the response, not the shortened key,
                // and uses the error image as placeholder too.
                Glide.with(this).load(studentResponse?.studentCardPhoto).error(com.qualatec.findchat.commonlibrary.R.mipmap.find_error).placeholder(com.qualatec.findchat.commonlibrary.R.mipmap.find_error).override(55,48).into(mBinding.infoBackground)
            }else{
                mineViewModel.getMine(this).observe(this){
                    verifyStatus = it.verifyStatus
                    it.school?.let { school -> mBinding.schoolInput.setText(school.name) }
                }
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result carrying data under this code is handled, whatever the resultCode is.
        if (requestCode == IMAGE_REQUEST_CODE && data != null) {
            selectedUrl.clear()
            // Throws if the selector returns no "select_result" list; at most one path is expected
            // because the selector was capped at one.
            selectedUrl.addAll(data.getStringArrayListExtra("select_result")!!)
            val running: Boolean = ImageUtil.isCutImage(this, selectedUrl.get(0))
            val newVersion: Boolean = VersionUtils.isAndroidQ()
            // On Android Q and later, an image that was not cut is loaded through a content URI
            // built from its path; otherwise the raw path is passed to Glide.
            if (newVersion && !running) {
                Glide.with(this).load(UriUtils.getImageContentUri(this, selectedUrl[0]))
                    .transform(CenterCrop(), RoundedCorners(5)).override(55, 40)
                    .error(com.qualatec.findchat.commonlibrary.R.mipmap.find_error).placeholder(com.qualatec.findchat.commonlibrary.R.mipmap.find_error)
                    .into(mBinding.infoBackground)
            } else {
                Glide.with(this).load(selectedUrl[0])
                    .transform(CenterCrop(), RoundedCorners(5)).override(55, 40)
                    .error(com.qualatec.findchat.commonlibrary.R.mipmap.find_error).placeholder(com.qualatec.findchat.commonlibrary.R.mipmap.find_error)
                    .into(mBinding.infoBackground)
            }
            // Clearing the old key before uploading makes the save button refuse to submit until
            // the new upload succeeds.
            studentCardPhotoUrl = null
            uploadToOss(selectedUrl[0],MineUtils.getFileName(OSSObjectPrefix))
        } else if (requestCode == ALL_FILES_ACCESS_PERMISSION_REQUEST_CODE) {
            //检查是否已获得所有文件访问权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ToastUtils.showShort("授权失败")
            } else {
                ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setCrop(false)  // 设置是否使用图片剪切功能
                    .setMaxSelectCount(1)
                    .setSelected(selectedUrl)  // 把已选的图片传入默认选中
                    .canPreview(true)
                    .start(this@StudentActivity, IMAGE_REQUEST_CODE) // 打开相册
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the permission subscription so its callback cannot start activities after the
        // screen is gone.
        RxJavaUtils.closeDisposable(permissionDisposable)
    }
}
