package com.qualatec.findchat.app

import android.app.Dialog
import android.webkit.WebView
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.app.activity.MainActivity
import com.qualatec.findchat.app.activity.SplashActivity
import com.qualatec.findchat.app.dialog.AgreementDialog
import com.qualatec.findchat.app.dialog.PrivacyDilaog
import com.qualatec.findchat.app.dialog.UpgradeDialog
import com.qualatec.findchat.app.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() = TestSupport.prepare()

    /**
     * Robolectric's nextStartedActivity takes the intent off the queue, so each call returns the
     * next one.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun firstRunAgreeStoresAgreementAndOpensLogin() {
        // Removed after prepare stored it, so the splash treats this as a first run.
        SPUtils.getInstance().remove("agreement", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = latestDialog()
        assertTrue(dialog is PrivacyDilaog && dialog.isShowing)
        // The privacy dialog must load the user agreement page in its web view.
        assertEquals("https://h5.app.example/useragreement", shadowOf(dialog.findViewById<WebView>(R.id.wv_wenview_load)).lastLoadedUrl)
        dialog.findViewById<android.view.View>(R.id.bt_agreement_agree).performClick()
        assertTrue(SPUtils.getInstance().getBoolean("agreement"))
        assertEquals("com.qualatec.findchat.loginlibrary.activity.LoginActivity", nextStarted().component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstRunDeclinedTwiceOrBackClosesTheApp() {
        SPUtils.getInstance().remove("agreement", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A first refusal does not close the app; it opens a second dialog, an AgreementDialog.
        latestDialog().findViewById<android.view.View>(R.id.bt_agreement_disagree).performClick()
        val second = latestDialog()
        assertTrue(second is AgreementDialog && second.isShowing)
        assertFalse(splash.isFinishing)
        second.findViewById<android.view.View>(R.id.btn_left_cancel).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(SPUtils.getInstance().getBoolean("agreement"))

        // A fresh splash starts over at the privacy dialog, and pressing back on it closes the app
        // as well.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        latestDialog().onBackPressed()
        assertTrue(again.isFinishing)
    }

    @Test
    fun returningUserWithCurrentVersionOpensMain() {
        TestSupport.signIn("13900000001")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        SPUtils.getInstance().put("userId", 999999L)
        val unknown = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { unknown.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun newerVersionShowsUpgradeAndCancelGoesOn() {
        TestSupport.signIn("13900000002")
        // The server is shared by the whole run, so the finally block puts the version back to
        // 1.0.0 for later tests.
        TestSupport.server.setVersion("android", "1.2.0", "修复若干问题")
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitUntil { ShadowDialog.getLatestDialog() is UpgradeDialog }
            val dialog = latestDialog()
            assertEquals("修复若干问题", dialog.findViewById<TextView>(R.id.tv_version_feature).text.toString())
            assertFalse(splash.isFinishing)
            dialog.findViewById<android.view.View>(R.id.btn_cancel).performClick()
            waitUntil { splash.isFinishing }
            assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        } finally {
            TestSupport.server.setVersion("android", "1.0.0", "")
        }
    }

    @Test
    fun withoutTokenTheLoginRouteIsAsked() {
        // prepare stored no TOKEN, so the splash must route to login.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        assertEquals("com.qualatec.findchat.loginlibrary.activity.LoginActivity", nextStarted().component!!.className)
    }

    @Test
    fun userWithoutSchoolIsSentToEnterSchool() {
        // A null schoolId skips the profile update in signIn, leaving the user without a school.
        TestSupport.signIn("13900000003", schoolId = null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        assertEquals("com.qualatec.findchat.loginlibrary.activity.EnterSchoolActivity", nextStarted().component!!.className)
    }

    @Test
    fun compareVersionOrdersEachPart() {
        // The activity is built but not set up, only to call compareVersion. The cases expect
        // parts to compare as numbers (10 beats 9) and missing trailing parts to count as zero, so
        // 2.1 equals 2.1.0.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        assertEquals(1, splash.compareVersion("1.0.10", "1.0.9"))
        assertEquals(0, splash.compareVersion("2.1", "2.1.0"))
        assertEquals(-1, splash.compareVersion("1.9.9", "2.0.0"))
    }
}
