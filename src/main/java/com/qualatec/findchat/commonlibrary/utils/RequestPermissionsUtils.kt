/*
 * Asks for storage and camera permissions with RxPermissions and, once they are granted, opens
 * ImageSelector; on Android 11 and later it first sends the user to all-files-access settings if
 * that is not yet allowed. A refusal opens the app's details settings and shows a toast. The
 * subscription sits in one companion field shared by every call and instance.
 */
package com.qualatec.findchat.commonlibrary.utils

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.donkingliang.imageselector.utils.ImageSelector
import com.tbruyelle.rxpermissions2.RxPermissions
import com.qualatec.findchat.commonlibrary.R
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

class RequestPermissionsUtils {
    /**
     * Instance method that acts on the companion's shared field, so it passes the most recent
     * subscription from any caller to RxJavaUtils.closeDisposable.
     */
    fun getRequestPermissionsClose() {
        RxJavaUtils.closeDisposable(mDisposable)
    }

    companion object {
        /**
         * Overwritten by each requestPermissionsWriteAndRead call, so only the latest subscription
         * is held.
         */
        private var mDisposable: Disposable? = null

        /**
         * The storage permissions a picture pick asks for: Android 13 and later grant pictures as
         * READ_MEDIA_IMAGES and never grant the legacy write and read pair.
         */
        val storagePermissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        /**
         * 获取和存储和相机权限
         * @param activity
         * @param requestStorageManageCode 请求android11的权限code
         * @param listImage                选中的数据
         * @param requestCode              从Activity 请求回调的值
         */
        fun requestPermissionsWriteAndRead(
            activity: FragmentActivity,
            requestStorageManageCode: Int,
            listImage: ArrayList<String>,
            requestCode: Int
        ) {
            val rxPermissions = RxPermissions(activity)
            // The spread keeps one call for both platform branches: on API 33 and later this asks
            // for READ_MEDIA_IMAGES and CAMERA, below it for three permissions.
            val observable = rxPermissions.request(
                    *storagePermissions,
                    Manifest.permission.CAMERA
            )
            // RxPermissions emits one combined result: true only when the storage permissions and
            // camera are all granted.
            mDisposable = observable.subscribe(object : Consumer<Boolean> {
                @Throws(Exception::class)
                override fun accept(aBoolean: Boolean) {
                    if (aBoolean) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // All-files access can only be granted in system settings, so the user
                            // is sent there and the picker is not opened in this pass; the outcome
                            // returns to the activity under requestStorageManageCode.
                            if (!Environment.isExternalStorageManager()) {
                                LogUtils.d("授权Android 11 存储权限");
                                val intent =
                                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).setData(
                                        Uri.parse("package:${activity.packageName}")
                                    );
                                activity.startActivityForResult(
                                    intent, requestStorageManageCode
                                );
                                return;
                            }
                        }
                        // Single mode is off but the count is capped at 1; listImage preselects
                        // earlier picks, and the result returns under requestCode.
                        ImageSelector
                            .builder()
                            .useCamera(true)
                            .setSingle(false)
                            .setMaxSelectCount(1)
                            .setSelected(listImage)
                            .canPreview(true)
                            .start(activity, requestCode)
                    } else {
                        // When any permission is refused, the app's own details page is opened so
                        // the user can grant it by hand.
                        val localIntent = Intent()
                        localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        localIntent.data = Uri.fromParts("package", activity.packageName, null)
                        activity.startActivity(localIntent)
                        ToastUtils.showShort(R.string.app_permissions_is_null)
                    }
                }
            })
        }
    }
}
