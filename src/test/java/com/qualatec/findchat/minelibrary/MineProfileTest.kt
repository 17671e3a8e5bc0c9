package com.qualatec.findchat.minelibrary

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.qualatec.findchat.app.R as AppR
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.activity.MainActivity
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.minelibrary.Mine.app
import com.qualatec.findchat.minelibrary.Mine.answerPicker
import com.qualatec.findchat.minelibrary.Mine.call
import com.qualatec.findchat.minelibrary.Mine.field
import com.qualatec.findchat.minelibrary.Mine.galleryWithPicture
import com.qualatec.findchat.minelibrary.Mine.next
import com.qualatec.findchat.minelibrary.Mine.route
import com.qualatec.findchat.minelibrary.Mine.toast
import com.qualatec.findchat.minelibrary.Mine.open
import com.qualatec.findchat.minelibrary.Mine.shows
import com.qualatec.findchat.minelibrary.Mine.signIn
import com.qualatec.findchat.minelibrary.Mine.view
import com.qualatec.findchat.minelibrary.Mine.wait
import com.qualatec.findchat.minelibrary.activity.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineProfileTest {

    @Before
    fun setUp() = Mine.prepare()

    @Test
    fun mineTabShowsTheProfileOpensItsEntriesAndReloads() {
        val token = signIn("13911110001")
        call("POST", "/api/v1/user/update", token, """{"nickName":"小林","motto":"hi"}""")
        val main = open(MainActivity::class.java)
        main.view<TabLayout>(AppR.id.tl_main).getTabAt(3)!!.select()
        wait { main.view<TextView>(R.id.tv_mine_nickname).text == "小林" }
        assertEquals("IP属地: 北京", main.view<TextView>(R.id.tv_mine_ip_location).text.toString())
        assertEquals("0", main.view<TextView>(R.id.tv_mine_fans_count).text.toString())

        main.view<android.view.View>(R.id.mine_setting).performClick()
        assertEquals(SettingActivity::class.java.name, Mine.next()!!.component!!.className)
        main.view<android.view.View>(R.id.mine_wallet).performClick()
        assertEquals(WalletActivity::class.java.name, Mine.next()!!.component!!.className)

        call("POST", "/api/v1/user/update", token, """{"nickName":"小林2"}""")
        LiveDataBus.get().with("mine_info").postValue("1")
        wait { shows(main, "小林2") }
    }

    private fun settings(status: Int): SettingActivity =
        open(SettingActivity::class.java, Intent(app, SettingActivity::class.java).putExtra("setting", status))

    private fun webPage(row: Int, activity: android.app.Activity): String {
        activity.view<View>(row).performClick()
        val web = open<MineWebActivity>(next()!!)
        return shadowOf(web.view<WebView>(R.id.wv_wenview_load)).lastLoadedUrl + " " + texts(web)
    }

    private fun texts(activity: android.app.Activity) = Mine.texts(activity.window.decorView).joinToString()

    @Test
    fun settingsRowsOpenTheirPagesAboutAndAuthority() {
        val setting = settings(2)
        assertTrue(shows(setting, "已提交"))
        assertTrue(webPage(R.id.tv_setting_agreement, setting).startsWith("https://h5.app.example/userxieyi 用户协议"))
        assertTrue(webPage(R.id.tv_setting_privacy_agreement, setting).contains("/useragreement 隐私政策"))
        assertTrue(webPage(R.id.tv_setting_sdk, setting).contains("/privacypolicy 第三方信息共享清单"))
        setting.view<View>(R.id.tv_setting_account).performClick()
        assertEquals("com.qualatec.findchat.loginlibrary.activity.AccountActivity", next()!!.component!!.className)
        setting.view<View>(R.id.tv_setting_about).performClick()
        val about = open<AboutActivity>(next()!!)
        assertTrue(shows(about, "1.0.0"))
        about.view<View>(R.id.tv_about_email).performClick()
        assertEquals("contact@mail.example", (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)
        assertTrue(webPage(R.id.tv_about_website, about).startsWith("https://www.app.example/"))
        setting.view<View>(R.id.tv_setting_authority).performClick()
        val authority = open<AuthorityActivity>(next()!!)
        assertFalse(shows(authority, "已开启"))
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        authority.view<View>(R.id.psv_location).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next()!!.action)
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(authority, "onRestart")
        assertTrue(shows(authority, "已开启"))

        val verified = settings(4)
        assertTrue(shows(verified, "已认证"))
        verified.view<View>(R.id.tv_setting_student).performClick()
        assertEquals("认证成功", toast())
    }

    @Test
    fun logoutEndsTheSessionClearsKeysAndGoesToTheSplash() {
        val token = signIn("13911110002")
        val setting = settings(1)
        setting.view<View>(R.id.tv_setting_logout).performClick()
        wait { SPUtils.getInstance().getString("TOKEN").isEmpty() }
        assertEquals(401, call("GET", "/api/v1/user/info", token).get("code").asInt)
        assertEquals(-1L, SPUtils.getInstance().getLong("userId"))
        assertEquals("com.qualatec.findchat.app.activity.SplashActivity", next()!!.component!!.className)
        assertTrue(setting.isFinishing)
    }

    @Test
    fun editProfileUploadsTheAvatarAndSaves() {
        val token = signIn("13911110003")
        galleryWithPicture()
        settings(1).view<View>(R.id.tv_setting_info).performClick()
        val info = open<InfoActivity>(next()!!)
        wait { info.view<EditText>(R.id.et_info_input_nick).text.startsWith("用户") }
        info.view<EditText>(R.id.et_info_input_nick).setText("阿满")
        info.view<EditText>(R.id.et_info_input).setText("你好呀")
        info.view<EditText>(R.id.et_info_input).text.insert(0, "嗨")
        assertEquals("4/20", info.view<TextView>(R.id.tv_relase_count).text.toString())
        info.view<View>(R.id.rb_info_woman).performClick()
        info.view<View>(R.id.iv_info_head).performClick()
        answerPicker(info)
        wait { field(info, "avatarUrl")?.toString()?.startsWith("prod/face/") == true }
        var posted: Any? = null
        LiveDataBus.get().with("mine_info").observeForever { posted = it }
        info.view<View>(R.id.tv_info_save).performClick()
        wait { info.isFinishing }
        assertEquals("1", posted)
        val me = call("GET", "/api/v1/user/info", token).getAsJsonObject("data")
        assertEquals("阿满 嗨你好呀 2", "${me["nickName"].asString} ${me["motto"].asString} ${me["gender"].asInt}")
        assertTrue(me["avatar"].asString.startsWith("https://storage.skillhost.example/prod/face/"))
    }

    @Test
    fun blockedAndShieldedListsComeFromTheServerAndRemoveUnblocks() {
        val token = signIn("13911110004")
        val otherToken = signIn("13911110005")
        val other = call("GET", "/api/v1/user/info", otherToken).getAsJsonObject("data")["id"].asLong
        val feed = call("POST", "/api/v1/feed/create", otherToken, """{"text":"被屏蔽的动态"}""")["data"].asLong
        SPUtils.getInstance().put("TOKEN", token)
        for (body in listOf("""{"typeId":3,"toId":$feed}""", """{"typeId":1,"toId":$other}""", """{"typeId":2,"toId":$other}"""))
            assertEquals(200, call("POST", "/api/v1/block", token, body).get("code").asInt)
        val privacy = open(PrivacyActivity::class.java)
        privacy.view<View>(R.id.tv_setting_block).performClick()
        val block = open<BlockActivity>(next()!!)
        wait { shows(block, "用户0005") && shows(block, "移除") }
        block.view<RecyclerView>(R.id.rv_block_list).getChildAt(0).findViewById<View>(R.id.tv_block_remove).performClick()
        wait { shows(block, "暂无数据") }
        assertEquals(0, call("GET", "/api/v1/block/users?typeId=1", token).getAsJsonArray("data").size())

        privacy.view<View>(R.id.tv_setting_shield).performClick()
        val shield = open<ShieldActivity>(next()!!)
        wait { shows(shield, "用户0005") }
        shield.view<ViewPager2>(R.id.vp_skill_slide).currentItem = 1
        wait { shield.view<ViewPager2>(R.id.vp_skill_slide).currentItem == 1 }
        assertEquals("被屏蔽的动态", call("GET", "/api/v1/block/feeds", token).getAsJsonArray("data")[0].asJsonObject["text"].asString)
    }

    @Test
    fun schoolPickerListsProvincesThenSchoolsAndReturnsThePick() {
        signIn("13911110006")
        val school = route<School02Activity>("/mine/SchoolActivity")
        wait { shows(school, "北京大学") && shows(school, "上海") }
        Mine.texts(school.window.decorView).let { assertFalse(it.contains("复旦大学")) }
        school.view<RecyclerView>(R.id.rv_school_left).getChildAt(1).findViewById<View>(R.id.tv_school_name).performClick()
        wait { shows(school, "复旦大学") && !shows(school, "北京大学") }
        school.view<RecyclerView>(R.id.rv_school_right).getChildAt(0).findViewById<View>(R.id.tv_school_name).performClick()
        assertEquals(100, shadowOf(school).resultCode)
        assertEquals(3L, shadowOf(school).resultIntent.getLongExtra("schoolId", 0))
        assertEquals("复旦大学", shadowOf(school).resultIntent.getStringExtra("schoolName"))
    }

    @Test
    fun studentVerificationSubmitsYearAndCardThenBlocksEditing() {
        val token = signIn("13911110007")
        galleryWithPicture()
        val student = route<StudentActivity>("/mine/StudentActivity")
        wait { shows(student, "北京大学") }
        student.view<View>(R.id.et_student_time).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Mine.idle()
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR).toString()
        assertEquals(year, student.view<TextView>(R.id.et_student_time).text.toString())
        student.view<View>(R.id.mid_student_picture).performClick()
        answerPicker(student)
        wait { field(student, "studentCardPhotoUrl") != null }
        student.view<View>(R.id.tv_info_save).performClick()
        wait { student.isFinishing }
        val record = call("GET", "/api/v1/user/verify/info", token).getAsJsonObject("data")
        assertEquals("$year 1 2", "${record["intakeTime"].asString} ${record["schoolId"].asLong} ${record["user"].asJsonObject["verifyStatus"].asInt}")

        val again = route<StudentActivity>("/mine/StudentActivity")
        wait { shows(again, year) }
        val picker = ShadowDialog.getLatestDialog()
        again.view<View>(R.id.et_student_time).performClick()
        assertEquals("资料审核中，无法操作", toast())
        assertSame(picker, ShadowDialog.getLatestDialog())
    }
}
