/*
 * Lists the app's privacy permissions and shows for each whether it is currently granted. The
 * permissions array and settingViews are matched by index, so entry i of one describes row i of
 * the other. initData walks those indices, and updatePermissionState sets each row's label to the
 * open or set-up string. Tapping a row never requests the permission; it opens the system app
 * details page, where the user can change it. onRestart refreshes every row, so coming back from
 * that page shows the new state. Both lateinit fields are set in initOnCreateActivity before
 * initData reads them.
 */
package com.qualatec.findchat.minelibrary.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.widget.PrivacySettingView
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityAuthorityBinding
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

class AuthorityActivity: BaseActivity<ActivityAuthorityBinding, MineViewModel>(R.layout.activity_authority, MineViewModel::class.java) {

    /**
     * Order matters: each entry pairs with the setting view at the same index. Camera appears
     * twice because both the scan row and the picture row check it.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.BLUETOOTH
    )

    /**
     * Assigned in initOnCreateActivity; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var settingViews: Array<PrivacySettingView>
    private lateinit var mBinding: ActivityAuthorityBinding

    /**
     * 关闭Activity
     *
     * @param view 被点击的View
     */
    fun closeActivity(view: View?) {
        finish()
    }

    /**
     * 相机扫码权限
     */
    fun onCameraScanClick(view: View?) {
        openAppSettings()
    }

    /**
     * 相机图片上传权限
     */
    fun onCameraPictureClick(view: View?) {
        openAppSettings()
    }

    /**
     * 视频权限
     */
    fun onVideoClick(view: View?) {
        openAppSettings()
    }

    /**
     * 定位权限
     */
    fun onLocationClick(view: View?) {
        openAppSettings()
    }

    /**
     * 蓝牙权限
     */
    fun onBluetoothClick(view: View?) {
        openAppSettings()
    }

    override fun initOnCreateActivity(
        binding: ActivityAuthorityBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        mBinding = binding
        // Must keep the same order as permissions, for example index 2 pairs RECORD_AUDIO with the
        // video row. An array shorter than permissions would make updatePermissionState index out
        // of bounds.
        settingViews = arrayOf(
            mBinding.psvCameraScan,
            mBinding.psvCameraPicture,
            mBinding.psvVideo,
            mBinding.psvLocation,
            mBinding.psvBluetooth
        )

        initData()

        setListeners()
    }

    private fun initData() {
        // Loops over the indices of permissions, so settingViews needs at least as many entries.
        for (i in permissions.indices) {
            updatePermissionState(i)
        }
    }

    /**
     * 跳转应用信息设置页面
     */
    private fun openAppSettings() {
        val intent = Intent()
        // Starts the settings screen in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package URI naming this app makes the settings page open on this app's own details.
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    /**
     * 更新权限状态
     */
    private fun updatePermissionState(index: Int) {
        // Any result other than PERMISSION_GRANTED, including a denial, shows the set-up label.
        val granted = ContextCompat.checkSelfPermission(
            this,
            permissions[index]
        )
        if (granted == PackageManager.PERMISSION_GRANTED) {
            settingViews[index].isOpen(getString(R.string.privacy_open))
        } else {
            settingViews[index].isOpen(getString(R.string.privacy_set_up))
        }
    }

    /**
     * Runs when the activity comes back after being stopped, for example after leaving the
     * settings page, so labels reflect any change made there.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    private fun setListeners(){
        mBinding.tnbAuthority.setOnBackListener{ closeActivity(it) }
        mBinding.psvCameraScan.setOnClickListener{ onCameraScanClick(it) }
        mBinding.psvCameraPicture.setOnClickListener{ onCameraPictureClick(it) }
        mBinding.psvVideo.setOnClickListener{ onVideoClick(it) }
        mBinding.psvLocation.setOnClickListener{ onLocationClick(it) }
        mBinding.psvBluetooth.setOnClickListener{ onBluetoothClick(it) }
    }
}
