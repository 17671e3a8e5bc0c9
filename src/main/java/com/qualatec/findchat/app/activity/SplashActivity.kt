/*
 * Runs the launch screen: it either asks for agreement on first launch or routes a returning user
 * onward. When the stored "agreement" flag is false, a PrivacyDilaog is shown; declining it leads
 * to a second AgreementDialog, and confirming either one stores the flag and opens login.
 * Otherwise, a stored userId leads to a user-info fetch, and a schoolId of 0 sends the user to
 * school entry. Every other path goes through initUpdate, which may show an UpgradeDialog, then
 * waits 500 ms and enterPage picks the main or login screen from the stored token. Each navigation
 * finishes this activity once the target arrives.
 */
package com.qualatec.findchat.app.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.netease.lava.base.util.StringUtils
import com.qualatec.findchat.app.R
import com.qualatec.findchat.app.databinding.ActivitySplashBinding
import com.qualatec.findchat.app.dialog.AgreementDialog
import com.qualatec.findchat.app.dialog.PrivacyDilaog
import com.qualatec.findchat.app.dialog.UpgradeDialog
import com.qualatec.findchat.app.viewmodel.MainViewModel
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity

@Route(path = "/main/SplashActivity", name = "启动页")
class SplashActivity :
    BaseActivity<ActivitySplashBinding, MainViewModel>(R.layout.activity_splash, MainViewModel::class.java) {
    /**
     * Both fields are filled at the start of initOnCreateActivity; the view model is forced
     * non-null with !!, so a null one throws there.
     */
    private var binding: ActivitySplashBinding? = null
    private lateinit var viewModel: MainViewModel
    /**
     * Assigned only on the first-launch branch, which is why onBackPressed checks isInitialized
     * before touching it.
     */
    private lateinit var  privacyDialog:PrivacyDilaog
    override fun initOnCreateActivity(
        binding: ActivitySplashBinding,
        viewModel: MainViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.binding = binding
        this.viewModel = viewModel!!
        // 初始化沉浸式
        ImmersionBar.with(this).hideBar(
            BarHide.FLAG_SHOW_BAR
        )
            .navigationBarColorInt(
                ContextCompat.getColor(
                    this,
                    R.color.color_FFFFFF
                )
            )
            .statusBarColorInt(
                ContextCompat.getColor(
                    this,
                    R.color.color_FFFFFF
                )
            )
            .statusBarDarkFont(
                true,
                0.2f
            ) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设置不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
            .navigationBarDarkIcon(true, 0.2f) //如果不支持设置导航栏图标变色，会设置导航栏为半透明效果
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init()
        // 启动页 倒计时跳转
        if (!SPUtils.getInstance().getBoolean("agreement")) {
            privacyDialog = PrivacyDilaog(this, false)
            if (!privacyDialog.isShowing) {
                privacyDialog.show()
            }
            // The listener object implements both PrivacyDilaog's and AgreementDialog's listener
            // interfaces, but it is only ever registered on privacyDialog.
            privacyDialog.setOnButtonClickListener(object : PrivacyDilaog.OnButtonClickListener, AgreementDialog.OnButtonClickListener {
                override fun onConfirm() {
                    // The flag is written before navigation starts, so later launches skip the
                    // dialogs even if the login screen never arrives.
                    SPUtils.getInstance().put("agreement", true)
                    ARouter.getInstance()
                        .build("/login/loginActivity")
                        .navigation(this@SplashActivity, object : NavCallback() {
                            // The dialog stays on screen until the login activity has actually
                            // arrived, and only then is it closed and the splash finished.
                            override fun onArrival(postcard: Postcard) {
                                privacyDialog.dismiss()
                                privacyDialog.cancel()

                                finish()
                            }
                        })
                }

                // Declining privacy does not quit: it replaces the first dialog with a second
                // agreement prompt.
                override fun onDecline() {
                    privacyDialog.dismiss()
                    privacyDialog.cancel()
                    var dialog2 = AgreementDialog(this@SplashActivity, false)
                    if (!dialog2.isShowing) {
                        dialog2.show()
                    }
                    dialog2.setOnButtonClickListener(
                        object : AgreementDialog.OnButtonClickListener {
                            override fun onConfirm() {
                                SPUtils.getInstance().put("agreement", true)

                                ARouter.getInstance()
                                    .build("/login/loginActivity")
                                    .navigation(this@SplashActivity, object : NavCallback() {
                                        override fun onArrival(postcard: Postcard) {
                                            dialog2.dismiss()
                                            dialog2.cancel()
                                            finish()
                                        }
                                    })
                            }

                            // A second decline closes the app without storing the flag, so both
                            // dialogs appear again on the next launch.
                            override fun onDecline() {
                                dialog2.dismiss()
                                dialog2.cancel()
                                finish()
                            }
                        }

                    )
                }

                override fun onBack() {
                    privacyDialog.dismiss()
                    privacyDialog.cancel()
                    finish()
                }
            })
        } else {
            // -1 is what SPUtils.getLong returns when no userId is stored, so this branch runs
            // only for a saved user.
            if (SPUtils.getInstance().getLong("userId") != -1L){
                // The observer is tied to this activity's lifecycle. A null user result falls
                // through to the update check, the same as having no userId.
                viewModel.getUserOInfo(this, SPUtils.getInstance().getLong("userId")).observe(this){
                    if(it != null){
                        if(it.schoolId == 0L){
                            ARouter.getInstance()
                                .build("/login/EnterSchoolActivity")
                                .navigation(this, object : NavCallback() {
                                    override fun onArrival(postcard: Postcard) {
                                        finish()
                                    }
                                })
                        }else{
                            initUpdate()
                        }
                    }else{
                        initUpdate()
                    }

                }
            }else{
                initUpdate()
            }

        }

    }

    private fun initUpdate() {

        // A null system info skips the upgrade prompt and goes straight to the delayed entry.
        viewModel.getSystemInfo(this, this).observe(this) {
            if (it != null) {
                // Only a strictly newer server version (a result of 1) offers the upgrade; an
                // equal or older one proceeds normally.
                if (compareVersion(it.versionName, AppUtils.getAppVersionName()) >= 1) {
                    var dialog = UpgradeDialog(this, it)
                    dialog.show()
                    // Entry is chained to the dialog's cancel callback, so the app moves on only
                    // after the upgrade dialog is dismissed that way.
                    dialog.getOnCancelListener{
                        enterPageDelayed()
                    }

                } else {
                    enterPageDelayed()

                }
            } else {
                enterPageDelayed()
            }

        }

    }

    /**
     * TextUtils.isEmpty treats both a missing and an empty TOKEN as logged out, which sends the
     * user to login. Otherwise MainActivity is started directly.
     */
    fun enterPage() {
        // 启动页area
        if(!TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))){
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }else{
            ARouter.getInstance()
                .build("/login/loginActivity")
                .navigation(this, object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        finish()
                    }
                })

        }

    }

    fun enterPageDelayed() {
        // Looper.myLooper() is non-null here because this runs from a LiveData observer on the
        // main thread; the 500 ms post keeps the splash briefly visible.
        val handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({
            enterPage()

        }, 500)
    }

    /**
     * super is not called; closing the privacy dialog and finishing takes the place of the default
     * back behaviour.
     */
    override fun onBackPressed() {
        if (::privacyDialog.isInitialized && privacyDialog.isShowing) {
            privacyDialog.cancel()
            privacyDialog.dismiss()
            finish()
        }
        finish()
    }

    /**
     * Both strings become plain integers through parseVersion and are compared numerically; a null
     * argument reaches !! and throws. Example: server "1.10" gives 1010000 and app "1.2.3" gives
     * 1002003, so the result is 1.
     */
    fun compareVersion(version1: String?, version2: String?): Int {
        val v1 = if (version1 != null) parseVersion(version1) else null
        val v2 = if (version2 != null) parseVersion(version2) else null
        println(v1)
        println(v2)
        return (if (v1!! > v2!!) 1 else if (v1 == v2) 0 else -1)
    }

    //解析X.X.X格式的版本号为数字
    private fun parseVersion(version: String): Int? {
        // Splits on literal dots and drops trailing empty pieces, so "1.2." yields ["1", "2"].
        val parts = version.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val builder = StringBuilder()
        for (part in parts) {
            // Each part becomes a three-digit block, so "2" becomes "002" and "10" becomes "010".
            builder.append(StringUtils.leftPad(part, 3, '0'))
        }
        //构建版本号
        return builder.append(
            StringUtils.repeat(
                "000",
                3 - parts.size
            )
        ).toString().toInt()
    }


}
