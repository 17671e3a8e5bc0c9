/*
 * Robolectric tests of the mine tab and the screens it leads to: settings, web pages, about,
 * permissions, logout, profile editing, block lists, school picking and student verification. Each
 * test signs in, opens a screen with open or route, acts through the view helpers, and checks
 * either what the screen shows or what the backend returns afterwards. Started screens are taken
 * from the application's queue of started activities, which next and startedClass consume one at a
 * time. So each check follows the click that caused it, and pictures come from galleryWithPicture
 * plus answerPicker.
 */
package com.qualatec.findchat.minelibrary

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Intent
import android.provider.Settings
import android.view.*
import android.webkit.WebView
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.qualatec.findchat.app.R as AppR
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.activity.MainActivity
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.minelibrary.activity.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class MineProfileTest {

    @Before
    fun setUp() = TestSupport.prepare()

    @Test
    fun mineTabShowsTheProfileOpensItsEntriesAndReloads() {
        // The profile is updated on the backend before MainActivity opens, so the tab loads these
        // values.
        val token = signIn("13911110001")
        call("POST", "/api/v1/user/update", token, """{"nickName":"小林","motto":"hi"}""")
        val main = open(MainActivity::class.java)
        // Index 3 is the mine tab; selecting it loads the profile.
        main.view<TabLayout>(AppR.id.tl_main).getTabAt(3)!!.select()
        wait { main.text(R.id.tv_mine_nickname) == "小林" }
        // The IP location and the fan count are checked together as one space-joined string.
        assertEquals("IP属地: 北京 0", main.text(R.id.tv_mine_ip_location) + " " + main.text(R.id.tv_mine_fans_count))

        // startedClass consumes each start, so each click is checked right away.
        main.click(R.id.mine_setting)
        assertEquals(SettingActivity::class.java.name, startedClass())
        main.click(R.id.mine_wallet)
        assertEquals(WalletActivity::class.java.name, startedClass())

        call("POST", "/api/v1/user/update", token, """{"nickName":"小林2"}""")
        // Posting "1" on mine_info makes the tab reload its profile and show the new nickname.
        LiveDataBus.get().with("mine_info").postValue("1")
        wait { shows(main, "小林2") }
    }

    // Opens settings with the given "setting" extra. The tests use 1, 2 and 4, and with 2 and 4
    // different student-verification labels appear.
    private fun settings(status: Int): SettingActivity =
        open(SettingActivity::class.java, Intent(app, SettingActivity::class.java).putExtra("setting", status))

    // Returns the URL the web page loaded followed by its visible texts. This lets one string
    // check both the address and the page title.
    private fun webPage(row: Int, activity: android.app.Activity): String {
        activity.click(row)
        val web = open<MineWebActivity>(next()!!)
        return shadowOf(web.view<WebView>(R.id.wv_wenview_load)).lastLoadedUrl + " " + texts(web.window.decorView).joinToString()
    }

    @Test
    fun settingsRowsOpenTheirPagesAboutAndAuthority() {
        val setting = settings(2)
        assertTrue(shows(setting, "已提交"))
        assertTrue(webPage(R.id.tv_setting_agreement, setting).startsWith("https://h5.app.example/userxieyi 用户协议"))
        assertTrue(webPage(R.id.tv_setting_privacy_agreement, setting).contains("/useragreement 隐私政策"))
        assertTrue(webPage(R.id.tv_setting_sdk, setting).contains("/privacypolicy 第三方信息共享清单"))
        setting.click(R.id.tv_setting_account)
        assertEquals("com.qualatec.findchat.loginlibrary.activity.AccountActivity", startedClass())
        setting.click(R.id.tv_setting_about)
        val about = open<AboutActivity>(next()!!)
        assertTrue(shows(about, "1.0.0"))
        about.click(R.id.tv_about_email)
        // The about email entry copies the address to the clipboard.
        assertEquals("contact@mail.example", (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)
        assertTrue(webPage(R.id.tv_about_website, about).startsWith("https://www.app.example/"))
        setting.click(R.id.tv_setting_authority)
        val authority = open<AuthorityActivity>(next()!!)
        // No permission is granted yet, so nothing is shown as enabled.
        assertFalse(shows(authority, "已开启"))
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        // The location row sends the user to the app's system details page.
        authority.click(R.id.psv_location)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next()!!.action)
        // Calling onRestart reflectively stands for coming back from settings. The screen rechecks
        // its permissions and now shows the granted camera as enabled.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(authority, "onRestart")
        assertTrue(shows(authority, "已开启"))

        val verified = settings(4)
        assertTrue(shows(verified, "已认证"))
        verified.click(R.id.tv_setting_student)
        // With status 4, tapping the student row only shows a toast instead of opening
        // verification.
        assertEquals("认证成功", toast())
    }

    @Test
    fun logoutEndsTheSessionClearsKeysAndGoesToTheSplash() {
        val token = signIn("13911110002")
        val setting = settings(1)
        setting.click(R.id.tv_setting_logout)
        // Logout finishes asynchronously. Once TOKEN is empty, the old token gets 401, userId is
        // reset to -1, the splash is started and settings finishes.
        wait { SPUtils.getInstance().getString("TOKEN").isEmpty() }
        assertEquals(401, call("GET", "/api/v1/user/info", token)["code"].asInt)
        assertEquals(-1L, SPUtils.getInstance().getLong("userId"))
        assertEquals("com.qualatec.findchat.app.activity.SplashActivity", startedClass())
        assertTrue(setting.isFinishing)
    }

    @Test
    fun editProfileUploadsTheAvatarAndSaves() {
        val token = signIn("13911110003")
        // Grants the permissions and writes the picture the picker will return.
        galleryWithPicture()
        settings(1).click(R.id.tv_setting_info)
        val info = open<InfoActivity>(next()!!)
        // The screen is waited for until it has filled the nickname loaded from the server.
        wait { info.view<EditText>(R.id.et_info_input_nick).text.startsWith("用户") }
        info.type(R.id.et_info_input_nick, "阿满")
        info.type(R.id.et_info_input, "你好呀")
        // Inserting at 0 makes the motto "嗨你好呀", four characters, so the counter reads 4/20.
        info.view<EditText>(R.id.et_info_input).text.insert(0, "嗨")
        assertEquals("4/20", info.text(R.id.tv_relase_count))
        info.click(R.id.rb_info_woman)
        info.click(R.id.iv_info_head)
        answerPicker(info)
        // The upload's object key is kept only in the private avatarUrl field and must start with
        // prod/face/.
        wait { field(info, "avatarUrl")?.toString()?.startsWith("prod/face/") == true }
        var posted: Any? = null
        // The observer captures what saving posts on mine_info.
        LiveDataBus.get().with("mine_info").observeForever { posted = it }
        info.click(R.id.tv_info_save)
        wait { info.isFinishing }
        assertEquals("1", posted)
        val user = me(token)
        // Choosing rb_info_woman stores gender 2.
        assertEquals("阿满 嗨你好呀 2", "${user["nickName"].asString} ${user["motto"].asString} ${user["gender"].asInt}")
        // The saved key comes back from the server as a full URL on the storage host.
        assertTrue(user["avatar"].asString.startsWith("https://storage.skillhost.example/prod/face/"))
    }

    @Test
    fun blockedAndShieldedListsComeFromTheServerAndRemoveUnblocks() {
        val token = signIn("13911110004")
        // Signing in the second user stores its token, so the next line stores the first user's
        // token again.
        val other = signIn("13911110005").let { me(it)["id"].asLong }
        SPUtils.getInstance().put("TOKEN", token)
        val post = items("/api/v1/feed/list?offSet=0", token)[0].asJsonObject
        // Three blocks: types 1 and 2 against the other user, and type 3 against the first feed
        // post.
        for ((type, id) in listOf(1 to other, 2 to other, 3 to post["id"].asLong)) call("POST", "/api/v1/block", token, """{"typeId":$type,"toId":$id}""")
        val privacy = open(PrivacyActivity::class.java)
        privacy.click(R.id.tv_setting_block)
        val block = open<BlockActivity>(next()!!)
        wait { shows(block, "用户0005") && shows(block, "移除") }
        // Remove on row 0 unblocks that user, after which the list shows its empty text and the
        // server's type 1 list is empty.
        block.clickRow(R.id.rv_block_list, 0, R.id.tv_block_remove)
        wait { shows(block, "暂无数据") }
        assertEquals(0, items("/api/v1/block/users?typeId=1", token).size())

        privacy.click(R.id.tv_setting_shield)
        val shield = open<ShieldActivity>(next()!!)
        wait { shows(shield, "用户0005") }
        // The second page lists blocked posts by their author's nickname.
        shield.view<ViewPager2>(R.id.vp_skill_slide).setCurrentItem(1, false)
        wait { shows(shield, post["user"].asJsonObject["nickName"].asString) }
    }

    @Test
    fun schoolPickerListsProvincesThenSchoolsAndReturnsThePick() {
        signIn("13911110006")
        val school = route<School02Activity>("/mine/SchoolActivity")
        wait { shows(school, "北京大学") && shows(school, "上海") }
        // Row 1 of the province list is picked, and the school list then shows only that
        // province's schools.
        school.clickRow(R.id.rv_school_left, 1, R.id.tv_school_name)
        wait { shows(school, "复旦大学") && !shows(school, "北京大学") }
        school.clickRow(R.id.rv_school_right, 0, R.id.tv_school_name)
        val result = shadowOf(school).resultIntent
        // The pick returns result code 100 with schoolId 3 and the school name.
        assertEquals("100 3 复旦大学", "${shadowOf(school).resultCode} ${result.getLongExtra("schoolId", 0)} ${result.getStringExtra("schoolName")}")
    }

    @Test
    fun studentVerificationSubmitsYearAndCardThenBlocksEditing() {
        val token = signIn("13911110007")
        galleryWithPicture()
        val student = route<StudentActivity>("/mine/StudentActivity")
        wait { shows(student, "北京大学") }
        student.click(R.id.et_student_time)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR).toString()
        assertEquals(year, student.text(R.id.et_student_time))
        student.click(R.id.mid_student_picture)
        answerPicker(student)
        // The card photo's upload key is kept in a private field and is set once the upload
        // finishes.
        wait { field(student, "studentCardPhotoUrl") != null }
        student.click(R.id.tv_info_save)
        wait { student.isFinishing }
        val record = data("GET", "/api/v1/user/verify/info", token)
        // The server record holds the chosen year, schoolId 1 and verifyStatus 2.
        assertEquals("$year 1 2", "${record["intakeTime"].asString} ${record["schoolId"].asLong} ${record["user"].asJsonObject["verifyStatus"].asInt}")

        val again = route<StudentActivity>("/mine/StudentActivity")
        wait { shows(again, year) }
        // While the submission is under review, tapping the year only toasts, and no new dialog
        // opens: the latest dialog stays the same.
        val picker = ShadowDialog.getLatestDialog()
        again.click(R.id.et_student_time)
        assertEquals("资料审核中，无法操作", toast())
        assertSame(picker, ShadowDialog.getLatestDialog())
    }
}
