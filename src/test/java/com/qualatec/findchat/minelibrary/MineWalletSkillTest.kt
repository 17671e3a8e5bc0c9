package com.qualatec.findchat.minelibrary

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.minelibrary.Mine.answerPicker
import com.qualatec.findchat.minelibrary.Mine.app
import com.qualatec.findchat.minelibrary.Mine.call
import com.qualatec.findchat.minelibrary.Mine.field
import com.qualatec.findchat.minelibrary.Mine.galleryWithPicture
import com.qualatec.findchat.minelibrary.Mine.next
import com.qualatec.findchat.minelibrary.Mine.open
import com.qualatec.findchat.minelibrary.Mine.route
import com.qualatec.findchat.minelibrary.Mine.shows
import com.qualatec.findchat.minelibrary.Mine.signIn
import com.qualatec.findchat.minelibrary.Mine.toast
import com.qualatec.findchat.minelibrary.Mine.view
import com.qualatec.findchat.minelibrary.Mine.wait
import com.qualatec.findchat.minelibrary.activity.*
import com.qualatec.findchat.minelibrary.dialog.WalletDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class MineWalletSkillTest {

    @Before
    fun setUp() = Mine.prepare()

    private fun me(token: String) = call("GET", "/api/v1/user/info", token).getAsJsonObject("data")

    private fun row(list: RecyclerView, index: Int, id: Int): View = list.getChildAt(index).findViewById(id)

    @Test
    fun walletWithdrawsThroughTheDialogAndTypeScreenAndListsTheRecord() {
        val token = signIn("13800000001")
        val usable = me(token)["assets"].asJsonObject["usable"].asBigDecimal
        val wallet = open(WalletActivity::class.java)
        wait { wallet.view<TextView>(R.id.tv_wallet_usable).text.toString() == usable.toPlainString() }
        val amount = wallet.view<EditText>(R.id.et_wallet_rule)
        amount.setText(usable.add(BigDecimal.ONE).toPlainString())
        assertFalse(wallet.view<View>(R.id.bt_wallet_withdrawal).isEnabled)
        amount.setText("10")
        wallet.view<View>(R.id.bt_wallet_withdrawal).performClick()
        wait { ShadowDialog.getLatestDialog() is WalletDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("手续费：0.10元", dialog.findViewById<TextView>(R.id.tv_wallet_dialog_fee).text.toString())
        dialog.findViewById<View>(R.id.tv_wallet_dialog_ok).performClick()
        val type = open<WalletTypeActivity>(next()!!)
        assertEquals("10", type.view<TextView>(R.id.money_text).text.toString())
        type.view<EditText>(R.id.name_edit).setText("林小满")
        assertFalse(type.view<View>(R.id.withdrawal_button).isEnabled)
        type.view<EditText>(R.id.alpay_edit).setText("lin@alipay.example")
        type.view<View>(R.id.withdrawal_button).performClick()
        wait { type.view<View>(R.id.success_layout).visibility == View.VISIBLE }
        val assets = me(token)["assets"].asJsonObject
        assertEquals(usable.subtract(BigDecimal.TEN), assets["usable"].asBigDecimal)
        assertEquals(BigDecimal("38.50"), assets["frozen"].asBigDecimal)
        val list = open(WalletListActivity::class.java)
        wait { shows(list, "支付宝提现") && shows(list, "— 10") }
    }

    @Test
    fun invitationsAddAnInviterAndOpenCodeScanAndList() {
        val inviterUid = me(signIn("13800000001"))["uid"].asString
        val token = signIn("13911110010")
        val invite = route<InviteActivity>("/mine/InviteActivity")
        wait { shows(invite, "已邀请0人") }
        invite.view<View>(R.id.mid_invite_person).performClick()
        val request = shadowOf(invite).nextStartedActivityForResult
        val add = open<InviteAddActivity>(request.intent)
        val input = add.view<EditText>(R.id.et_info_input_nick)
        input.setText("12345")
        assertFalse(add.view<View>(R.id.bt_invite_search).isEnabled)
        input.setText("13999999999")
        add.view<View>(R.id.bt_invite_search).performClick()
        wait { toast() == "请检查您的手机号或邀请码" }
        input.setText(inviterUid)
        add.view<View>(R.id.bt_invite_search).performClick()
        wait { shows(add, "林小满") }
        add.view<View>(R.id.bt_invite_add).performClick()
        wait { add.isFinishing }
        shadowOf(invite).receiveResult(request.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        ReflectionHelpers.callInstanceMethod<Unit>(invite, "onRestart")
        wait { shows(invite, "林小满") }
        assertEquals(inviterUid, call("GET", "/api/v1/user/invitee/list", token).getAsJsonArray("data")[0].asJsonObject["uid"].asString)

        invite.view<View>(R.id.v_15).performClick()
        val code = open<InviteCodeActivity>(next()!!)
        wait { code.view<TextView>(R.id.tv_invite_code).text == me(token)["uid"].asString }
        code.view<View>(R.id.tv_invite_copy).performClick()
        assertEquals(me(token)["uid"].asString, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        invite.view<View>(R.id.v_14).performClick()
        val scan = open<InviteScanActivity>(next()!!)
        wait { shows(scan, "用户0010") }
        invite.view<View>(R.id.mid_invite_friend).performClick()
        assertEquals("快去邀请新人吧", toast())

        signIn("13800000001")
        val list = open(InviteListActivity::class.java)
        wait { shows(list, "用户0010") && shows(list, "学校认证") && shows(list, "未注册") }
    }

    @Test
    fun skillCardCreatedFromAReferredCardAndAPictureIsListedForEveryone() {
        val token = signIn("13911110011")
        SPUtils.getInstance().put("school", "1")
        SPUtils.getInstance().put("school_name", "北京大学")
        galleryWithPicture()
        val card = route<SkillCard02Activity>("/mine/SkillCard02Activity")
        card.view<View>(R.id.tv_skill_card_refer).performClick()
        val request = shadowOf(card).nextStartedActivityForResult
        val refer = open<SkillCardReferToActivity>(request.intent)
        wait { shows(refer, "摄影约拍") }
        row(refer.view(R.id.rv_content), 2, R.id.tv_skill_refer_item).performClick()
        shadowOf(card).receiveResult(request.intent, shadowOf(refer).resultCode, shadowOf(refer).resultIntent)
        assertEquals("摄影约拍 99", "${card.view<EditText>(R.id.et_skill_input_name).text} ${card.view<EditText>(R.id.et_skill_input_price).text}")
        card.view<View>(R.id.rb_skill_online).performClick()
        card.view<View>(R.id.iv_skill_add_picture).performClick()
        answerPicker(card)
        wait { (field(card, "uploadedImageUrls") as List<*>).size == 1 && field(card, "uploadedCount") == 1 }
        card.view<View>(R.id.bt_skill_submit).performClick()
        wait { card.isFinishing }
        val skill = call("GET", "/api/v1/skills/my/list", token).getAsJsonArray("data")[0].asJsonObject
        assertEquals("摄影约拍 99 校园写真拍摄并精修9张", "${skill["name"].asString} ${skill["price"].asInt} ${skill["details"].asString}")
        assertTrue(skill["imgs"].asJsonArray[0].asString.startsWith("https://storage.skillhost.example/prod/skill/"))
        assertTrue(TestSupport.server.mine.skillViews().any { it["id"] == skill["id"].asLong && it["school"] == mapOf("name" to "北京大学") })
    }

    @Test
    fun mySkillListSendsOpensDetailsEditsAndDeletes() {
        val token = signIn("13911110012")
        for (name in listOf("跑腿代办", "摄影修图")) call("POST", "/api/v1/skills/create", token,
            """{"name":"$name","details":"校内服务","price":8,"imgs":"[\"prod/skill/a.jpg\"]","schoolId":1,"serviceType":2,"syncToFeed":2}""")
        ARouter.getInstance().build("/mine/SkillListActivity").withInt("type", 0).navigation()
        val list = open<SkillListActivity>(next()!!)
        wait { shows(list, "跑腿代办") && shows(list, "摄影修图") }
        val rows = list.view<RecyclerView>(R.id.rv_skill_list)
        row(rows, 0, R.id.tv_skill_send).performClick()
        assertEquals(100, shadowOf(list).resultCode)
        assertTrue(shadowOf(list).resultIntent.getStringExtra("data")!!.contains("摄影修图"))

        row(rows, 0, R.id.cl_skill_list).performClick()
        val details = open<SkillDetailsActivity>(next()!!)
        wait { shows(details, "摄影修图") && shows(details, "共0条评价") }
        details.view<ViewPager2>(R.id.vp_skill_slide).currentItem = 1
        wait { details.findViewById<EditText>(R.id.et_skill_input_price)?.isShown == true }
        details.view<EditText>(R.id.et_skill_input_price).setText("9.5")
        details.view<View>(R.id.bt_skill_edit_save).performClick()
        wait { details.isFinishing }
        val id = call("GET", "/api/v1/skills/my/list", token).getAsJsonArray("data")[0].asJsonObject["id"].asLong
        assertEquals(BigDecimal("9.5"), call("GET", "/api/v1/skills/info?id=$id", token).getAsJsonObject("data")["price"].asBigDecimal)

        row(rows, 0, R.id.tv_skill_delete).performClick()
        wait { !shows(list, "摄影修图") }
        assertEquals(1, call("GET", "/api/v1/skills/my/list", token).getAsJsonArray("data").size())
    }
}
