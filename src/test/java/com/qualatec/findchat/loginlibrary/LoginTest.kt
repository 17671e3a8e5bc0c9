/*
 * Exercises the login module's screens: phone-and-code sign-in, restoring a saved IM session,
 * first school choice, agreement pages, interest tags and account deletion. Each test drives real
 * activities under Robolectric against the test server, reads issued codes with server.codeFor and
 * follows navigation by popping started intents with next. Results are checked in SPUtils and over
 * the API, and each test starts after TestSupport.prepare.
 */
package com.qualatec.findchat.loginlibrary

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.qualatec.findchat.app.App
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.TestSupport.call
import com.qualatec.findchat.app.TestSupport.server
import com.qualatec.findchat.app.TestSupport.waitUntil
import com.qualatec.findchat.app.activity.MainActivity
import com.qualatec.findchat.indexlibrary.IndexTestSupport.layout
import com.qualatec.findchat.app.activity.SplashActivity
import com.qualatec.findchat.loginlibrary.activity.EnterSchoolActivity
import com.qualatec.findchat.loginlibrary.activity.LogoutActivity
import com.qualatec.findchat.loginlibrary.activity.RegisterLabelActivity
import com.qualatec.findchat.loginlibrary.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() = TestSupport.prepare()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * nextStartedActivity removes the intent it returns, so each call moves down the queue and
     * returns null once the queue is empty.
     */
    private fun next() = shadowOf(app).nextStartedActivity
    private fun Activity.text(id: Int, value: String) = findViewById<EditText>(id).setText(value)
    /**
     * Idling the main looper after the click runs posted work, so toasts and state set by the
     * click can be asserted right away.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun phoneLoginChecksInputThenSignsInToTheServerAndIm() {
        val login: Activity = TestSupport.open("/login/loginActivity")
        // A three-digit number fails the format check, and the toast is asserted without waiting.
        login.text(R.id.et_login_phone, "123")
        login.click(R.id.tv_login_sendsms)
        assertEquals("手机号格式错误", TestSupport.toast())

        val phone = "13700000001"
        login.text(R.id.et_login_phone, phone)
        login.click(R.id.tv_login_sendsms)
        // A valid number makes the server issue a code, and the send button stays disabled
        // afterwards.
        waitUntil { server.codeFor(phone) != null }
        assertFalse(login.findViewById<TextView>(R.id.tv_login_sendsms).isEnabled)

        login.click(R.id.bt_login)
        assertEquals("验证码不能为空", TestSupport.toast())
        val code = server.codeFor(phone)
        login.text(R.id.et_loginphone_smscode, code)
        login.click(R.id.bt_login)
        assertEquals("请同意Find用户协议", TestSupport.toast())

        login.findViewById<CheckBox>(R.id.cb_login_agree).isChecked = true
        // The wrong code is picked so that it always differs from the real one: 1111 when the real
        // code is 0000, otherwise 0000.
        login.text(R.id.et_loginphone_smscode, if (code == "0000") "1111" else "0000")
        login.click(R.id.bt_login)
        waitUntil { TestSupport.toast() == "验证码错误" }

        login.text(R.id.et_loginphone_smscode, code)
        login.click(R.id.bt_login)
        waitUntil { login.isFinishing }
        // a new account picks its tags over the main page
        assertEquals(setOf(MainActivity::class.java.name, RegisterLabelActivity::class.java.name), setOf(next().component!!.className, next().component!!.className))
        assertTrue(SPUtils.getInstance().getString("TOKEN").isNotEmpty())
        assertEquals("0", SPUtils.getInstance().getString("school"))
        // The saved IM account is the user id prefixed with fc.
        assertEquals(SPUtils.getInstance().getString("yunxinAccid"), "fc" + SPUtils.getInstance().getLong("userId"))

        // the same phone again is a returning account: straight to main
        val again: Activity = TestSupport.open("/login/loginActivity")
        // The second code is requested straight from the API instead of through the send button,
        // then entered as usual.
        call("GET", "/api/v1/user/verifycode?phoneNumber=$phone")
        again.text(R.id.et_login_phone, phone)
        again.text(R.id.et_loginphone_smscode, server.codeFor(phone))
        again.findViewById<CheckBox>(R.id.cb_login_agree).isChecked = true
        again.click(R.id.bt_login)
        waitUntil { again.isFinishing }
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        // A null next intent shows that only the main page was started for the returning account.
        assertEquals(null, next())
    }

    @Test
    fun savedImSessionIsRestoredAtStart() {
        // A signed-in user's IM credentials are stored as a saved session, the IM client is logged
        // out, and the application's onCreate runs again. The test passes once the client's
        // current account matches the saved one.
        val user = TestSupport.signIn("13700000009").getAsJsonObject("user")
        SPUtils.getInstance().put("yunxinAccid", user["yunxinAccid"].asString)
        SPUtils.getInstance().put("yunxinToken", user["yunxinToken"].asString)
        NIMClient.getService(AuthService::class.java).logout()
        (app as App).onCreate()
        waitUntil { NIMClient.getCurrentAccount() == user["yunxinAccid"].asString }
    }

    @Test
    fun newUserPicksASchoolOnceAndGoesToMain() {
        TestSupport.signIn("13700000002", schoolId = null)
        // The splash is started from the launcher intent, as on a cold start.
        val splash = TestSupport.launch<SplashActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitUntil { splash.isFinishing }
        val pick = TestSupport.launch<EnterSchoolActivity>(next())
        val list = pick.findViewById<ListView>(R.id.lv_enter_school)
        waitUntil { list.adapter != null }
        // Choosing position 1 saves that row's item as school_name and moves on to the main page.
        list.performItemClick(null, 1, 1)
        waitUntil { pick.isFinishing }
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        assertEquals(list.adapter.getItem(1), SPUtils.getInstance().getString("school_name"))

        // A second start goes straight to main, so the school picker appears only once.
        val again = TestSupport.launch<SplashActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitUntil { again.isFinishing }
        assertEquals(MainActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun agreementLinksOpenTheirPagesAndBackStepsThroughHistory() {
        val login: Activity = TestSupport.open("/login/loginActivity")
        login.click(R.id.tv_login_privacy)
        val page = TestSupport.launch<WebViewActivity>(next())
        val web = page.findViewById<WebView>(R.id.wv_wenview_load)
        // The privacy link loads the agreement address in the web view, and the page shows 隐私协议 as
        // its title text.
        assertEquals("https://h5.agreements.example/useragreement", shadowOf(web).lastLoadedUrl)
        val title = arrayListOf<View>()
        page.window.decorView.findViewsWithText(title, "隐私协议", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(title.isNotEmpty())
        // With history available, Back calls goBack once and leaves the page open instead of
        // finishing it.
        shadowOf(web).setCanGoBack(true)
        page.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(page.isFinishing)
    }

    @Test
    fun interestTagsAreSavedAndAnEmptyPickJustCloses() {
        val token = TestSupport.signIn("13700000003").get("token").asString
        val none: Activity = TestSupport.open("/login/RegisterLabelActivity")
        waitUntil { none.findViewById<RecyclerView>(R.id.rv_register_tabel).adapter!!.itemCount > 0 }
        // Submitting with no tag picked closes the screen at once, with no wait.
        none.click(R.id.bt_register_tabLe)
        assertTrue(none.isFinishing)

        val tags: Activity = TestSupport.open("/login/RegisterLabelActivity")
        val list = tags.findViewById<RecyclerView>(R.id.rv_register_tabel)
        waitUntil { list.adapter!!.itemCount > 0 && list.childCount > 0 }
        // Tapping the first two tags and submitting leaves exactly two wantlist entries flagged on
        // the server.
        list.getChildAt(0).findViewById<View>(R.id.tv_register_tabel).performClick()
        list.getChildAt(1).findViewById<View>(R.id.tv_register_tabel).performClick()
        tags.click(R.id.bt_register_tabLe)
        waitUntil { tags.isFinishing }
        val flagged = TestSupport.call("GET", "/api/v1/user/wantlist", token = token).getAsJsonArray("data")
            .count { it.asJsonObject.get("flag").asBoolean }
        assertEquals(2, flagged)
    }

    @Test
    fun unregisterClearsTheAccountAndReturnsToTheSplash() {
        val data = TestSupport.signIn("13700000004")
        val account: Activity = TestSupport.open("/login/AccountActivity")
        account.click(R.id.cl_account_logout)
        val logout = TestSupport.launch<LogoutActivity>(next())
        val masked = logout.findViewById<TextView>(R.id.tv_logout_phone_account)
        // The screen shows the account's phone number masked in the middle.
        waitUntil { masked.text.contains("137***0004") }
        logout.findViewById<CheckBox>(R.id.cb_login_agree).isChecked = true
        logout.click(R.id.bt_logout_apply)
        // Confirming the dialog reveals the second step, cl_2, where a reason and a fresh code are
        // needed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_message_tip_ok).performClick()
        assertEquals(View.VISIBLE, logout.findViewById<View>(R.id.cl_2).visibility)
        logout.click(R.id.v_5)
        val reasons = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_logout_list)
        waitUntil { layout(reasons); reasons.childCount > 0 } // a popup's list is laid out here, as its window would
        reasons.getChildAt(0).findViewById<View>(R.id.tv_refund_reason_text).performClick()
        // The old code is kept so the wait can tell when the server has issued a new one.
        val used = server.codeFor("13700000004")
        logout.click(R.id.tv_login_sendsms)
        waitUntil { server.codeFor("13700000004") != used }
        logout.text(R.id.et_loginphone_smscode, server.codeFor("13700000004"))
        logout.click(R.id.bt_logout_submit)
        // peek leaves the intent queued, so next can still check that it is the splash.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, next().component!!.className)
        assertTrue(account.isFinishing && logout.isFinishing)
        assertEquals("", SPUtils.getInstance().getString("TOKEN"))
        // After deletion the token in SPUtils is emptied and the server answers 404 for the old
        // user id.
        assertEquals(404, TestSupport.call("GET", "/api/v1/user/idinfo?userId=" + data.getAsJsonObject("user").get("id").asLong)
            .get("code").asInt)
    }
}
