/*
 * Robolectric tests that drive the wallet, invitation and skill-card screens of the mine library,
 * checking what each screen shows and what the API then returns. Each test signs in a user by
 * phone number, opens screens and polls with wait until asynchronous loads or uploads show up. A
 * screen started for a result is opened from the intent its caller recorded, and its result code
 * and intent are handed back to the caller through Robolectric shadows. The skill-card test also
 * reads private state by name and counts files in the on-device OSS bucket.
 */
package com.qualatec.findchat.minelibrary

import android.content.ClipboardManager
import android.graphics.drawable.BitmapDrawable
import android.view.*
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.minelibrary.activity.*
import com.qualatec.findchat.minelibrary.dialog.WalletDialog
import java.math.BigDecimal
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MineWalletSkillTest {

    @Before
    fun setUp() = TestSupport.prepare()

    @Test
    fun walletWithdrawsThroughTheDialogAndTypeScreenAndListsTheRecord() {
        val token = signIn("13800000001")
        // The usable balance is read from the API, so the screen check below does not depend on a
        // fixed balance.
        val usable = me(token)["assets"].asJsonObject["usable"].asBigDecimal
        val wallet = open(WalletActivity::class.java)
        wait { wallet.text(R.id.tv_wallet_usable) == usable.toPlainString() }
        val amount = wallet.view<EditText>(R.id.et_wallet_rule)
        // An amount one above the usable balance must leave the withdraw button disabled.
        amount.setText(usable.add(BigDecimal.ONE).toPlainString())
        assertFalse(wallet.view<View>(R.id.bt_wallet_withdrawal).isEnabled)
        // A lone decimal point is not a number, so the button also stays disabled.
        amount.setText(".")
        assertFalse(wallet.view<View>(R.id.bt_wallet_withdrawal).isEnabled)
        amount.setText("10")
        wallet.click(R.id.bt_wallet_withdrawal)
        wait { ShadowDialog.getLatestDialog() is WalletDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("手续费：0.10元", dialog.findViewById<TextView>(R.id.tv_wallet_dialog_fee).text.toString())
        dialog.findViewById<View>(R.id.tv_wallet_dialog_ok).performClick()
        // The confirm button of the fee dialog starts the type screen, which must carry the amount
        // of 10.
        val type = open<WalletTypeActivity>(next()!!)
        assertEquals("10", type.text(R.id.money_text))
        type.type(R.id.name_edit, "林小满")
        // A name alone is not enough; the button enables only after the Alipay account is filled
        // in too.
        assertFalse(type.view<View>(R.id.withdrawal_button).isEnabled)
        type.type(R.id.alpay_edit, "lin@alipay.example")
        type.click(R.id.withdrawal_button)
        wait { type.view<View>(R.id.success_layout).visibility == View.VISIBLE }
        val assets = me(token)["assets"].asJsonObject
        // The usable balance drops by exactly the 10 withdrawn.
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
        invite.click(R.id.mid_invite_person)
        // The invite screen starts the add screen for a result, so the request intent is kept to
        // return its result later.
        val request = shadowOf(invite).nextStartedActivityForResult
        val add = open<InviteAddActivity>(request.intent)
        val input = add.view<EditText>(R.id.et_info_input_nick)
        // Five digits are too short for a search, so the button stays disabled.
        input.setText("12345")
        assertFalse(add.view<View>(R.id.bt_invite_search).isEnabled)
        // A well-formed number that finds nobody must produce the "check your phone or invite
        // code" toast.
        input.setText("13999999999")
        add.click(R.id.bt_invite_search)
        wait { toast() == "请检查您的手机号或邀请码" }
        input.setText(inviterUid)
        add.click(R.id.bt_invite_search)
        wait { shows(add, "林小满") }
        add.click(R.id.bt_invite_add)
        wait { add.isFinishing }
        // The add screen's result is handed back by hand, and onRestart is then called through
        // reflection so the invite screen refreshes its inviter.
        shadowOf(invite).receiveResult(request.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        ReflectionHelpers.callInstanceMethod<Unit>(invite, "onRestart")
        wait { shows(invite, "林小满") }
        // The API must agree that the inviter's uid is first on this user's list.
        assertEquals(inviterUid, items("/api/v1/user/invitee/list", token)[0].asJsonObject["uid"].asString)

        invite.click(R.id.v_15)
        val code = open<InviteCodeActivity>(next()!!)
        wait { code.view<TextView>(R.id.tv_invite_code).text == me(token)["uid"].asString }
        code.click(R.id.tv_invite_copy)
        // Copying must put the user's uid on the system clipboard.
        assertEquals(me(token)["uid"].asString, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        invite.click(R.id.v_14)
        val scan = open<InviteScanActivity>(next()!!)
        wait { shows(scan, "用户0010") }
        // the QR code holds the invite link with the user's code
        val qr = (scan.view<ImageView>(R.id.iv_invite_scan).drawable as BitmapDrawable).bitmap
        // The bitmap's ARGB pixels are copied out because RGBLuminanceSource needs an int array.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // HybridBinarizer thresholds the luminance values and QRCodeReader decodes the resulting
        // bit matrix into the link text.
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertTrue(link.endsWith("code=" + me(token)["uid"].asString))
        invite.click(R.id.mid_invite_friend)
        assertEquals("快去邀请新人吧", toast())

        // The inviter signs back in, and the invitee must then be on their list with its labels.
        signIn("13800000001")
        val list = open(InviteListActivity::class.java)
        wait { shows(list, "用户0010") && shows(list, "学校认证") && shows(list, "未注册") }
    }

    @Test
    fun skillCardCreatedFromAReferredCardAndAPictureIsListedForEveryone() {
        val token = signIn("13911110011")
        // The school id saved here is the one the skills list is later queried with.
        SPUtils.getInstance().put("school", "1")
        SPUtils.getInstance().put("school_name", "北京大学")
        val picture = galleryWithPicture()
        val card = route<SkillCard02Activity>("/mine/SkillCard02Activity")
        card.click(R.id.tv_skill_card_refer)
        val request = shadowOf(card).nextStartedActivityForResult
        val refer = open<SkillCardReferToActivity>(request.intent)
        wait { shows(refer, "摄影约拍") }
        // Picking the third row must fill in the name and the price, checked as "摄影约拍 99".
        refer.clickRow(R.id.rv_content, 2, R.id.tv_skill_refer_item)
        shadowOf(card).receiveResult(request.intent, shadowOf(refer).resultCode, shadowOf(refer).resultIntent)
        assertEquals("摄影约拍 99", "${card.view<EditText>(R.id.et_skill_input_name).text} ${card.view<EditText>(R.id.et_skill_input_price).text}")
        card.click(R.id.rb_skill_online)
        // a reference picture from the gallery, deleted again, stays out of the pictures picked after it
        card.click(R.id.tv_skill_add_refer)
        val pick = shadowOf(card).nextStartedActivityForResult
        val gallery = open<com.qualatec.findchat.indexlibrary.activity.SkillImgActivity>(pick.intent)
        // The elvis binds tighter than the comparison, so a missing list counts as zero rows.
        wait { gallery.findViewById<RecyclerView>(R.id.content)?.childCount ?: 0 > 0 }
        gallery.clickRow(R.id.content, 0, R.id.cb_img_select)
        gallery.click(R.id.bt_submit)
        shadowOf(card).receiveResult(pick.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
        wait { card.view<RecyclerView>(R.id.rv_skill_picture).childCount == 2 }
        // Deleting the reference picture before picking again checks that it never comes back.
        card.clickRow(R.id.rv_skill_picture, 0, R.id.iv_release_close)
        card.click(R.id.iv_skill_add_picture)
        answerPicker(card)
        // Private fields read by name: one uploaded URL and one finished upload.
        wait { (field(card, "uploadedImageUrls") as List<*>).size == 1 && field(card, "uploadedCount") == 1 }
        // a second picture still uploading: taps on submit wait for it and drop no picture
        picture.resolveSibling("card2.png").writeBytes(byteArrayOf(5, 6))
        wait { card.view<RecyclerView>(R.id.rv_skill_picture).childCount == 2 }
        card.clickRow(R.id.rv_skill_picture, 1, R.id.iv_relase_picture)
        answerPicker(card)
        // Two quick taps on submit while the second upload runs must not finish early or drop that
        // picture.
        repeat(2) { card.click(R.id.bt_skill_submit) }
        wait { field(card, "uploadedCount") == 2 }
        // a third picture, deleted while it uploads, is neither counted nor sent
        picture.resolveSibling("card3.png").writeBytes(byteArrayOf(7, 8))
        card.clickRow(R.id.rv_skill_picture, 2, R.id.iv_relase_picture)
        answerPicker(card)
        // The list is laid out again so that the third row exists before its close button is
        // clicked.
        com.qualatec.findchat.indexlibrary.IndexTestSupport.layout(card.view(R.id.rv_skill_picture))
        card.clickRow(R.id.rv_skill_picture, 2, R.id.iv_release_close)
        wait { java.io.File(app.filesDir, "oss").walk().count { it.isFile } == 3 }
        // The pause lets the upload callback, run on the OSS client's own thread, complete before
        // idle.
        Thread.sleep(100)
        idle()
        card.click(R.id.bt_skill_submit)
        wait { card.isFinishing }
        val skill = items("/api/v1/skills/my/list", token)[0].asJsonObject
        assertEquals("摄影约拍 99 校园写真拍摄并精修9张", "${skill["name"].asString} ${skill["price"].asInt} ${skill["details"].asString}")
        // Only the two kept pictures are sent, not the deleted third one or the deleted reference.
        assertEquals(2, skill["imgs"].asJsonArray.size())
        assertTrue(skill["imgs"].asJsonArray[0].asString.startsWith("https://storage.skillhost.example/prod/skill/"))
        // The new card must also appear in the school-wide list for school 1.
        assertTrue(items("/api/v1/skills/list?schoolId=1", token).any { it.asJsonObject["id"] == skill["id"] })
        // synced to the feeds (the screen's default): a skill-card post of the card, bound to it, listed for everyone
        val post = items("/api/v1/feed/list?typeIds=3&offSet=0", token).map { it.asJsonObject }
            .single { it["skillsVo"].isJsonObject && it["skillsVo"].asJsonObject["id"] == skill["id"] }
        // The post text is the name, a newline, then the details, and its pictures are the same
        // array as the card's.
        assertEquals("摄影约拍\n校园写真拍摄并精修9张 ${skill["imgs"]}", "${post["text"].asString} ${post["imgs"]}")
    }

    @Test
    fun mySkillListSendsOpensDetailsEditsAndDeletes() {
        val token = signIn("13911110012")
        // Both skills are created through the API, so the list starts with exactly two entries.
        for (name in listOf("跑腿代办", "摄影修图")) call("POST", "/api/v1/skills/create", token,
            """{"name":"$name","details":"校内服务","price":8,"imgs":"[\"prod/skill/a.jpg\"]","schoolId":1,"serviceType":2,"syncToFeed":2}""")
        ARouter.getInstance().build("/mine/SkillListActivity").withInt("type", 0).navigation()
        val list = open<SkillListActivity>(next()!!)
        wait { shows(list, "跑腿代办") && shows(list, "摄影修图") }
        list.clickRow(R.id.rv_skill_list, 0, R.id.tv_skill_send)
        // Sending from a row returns result code 100, with the skill's data in the "data" extra.
        assertEquals(100, shadowOf(list).resultCode)
        assertTrue(shadowOf(list).resultIntent.getStringExtra("data")!!.contains("摄影修图"))

        list.clickRow(R.id.rv_skill_list, 0, R.id.cl_skill_list)
        var details = open<SkillDetailsActivity>(next()!!)
        wait { shows(details, "摄影修图") && shows(details, "共0条评价") }
        // a rotation re-creates both tabs from the saved state; the edit tab below still edits this skill
        details = TestSupport.recreate(details)
        wait { shows(details, "摄影修图") && shows(details, "共0条评价") }
        // Switching to page 1 without animation shows the edit tab at once.
        details.view<ViewPager2>(R.id.vp_skill_slide).setCurrentItem(1, false)
        wait { details.findViewById<EditText>(R.id.et_skill_input_price) != null }
        // An empty price must be refused with the "enter a skill price" toast.
        details.type(R.id.et_skill_input_price, "")
        details.click(R.id.bt_skill_edit_save)
        assertEquals("请输入技能价格", toast())
        details.type(R.id.et_skill_input_price, "9.5")
        details.click(R.id.bt_skill_edit_save)
        wait { details.isFinishing }
        val id = items("/api/v1/skills/my/list", token)[0].asJsonObject["id"].asLong
        // The edited price is read back from the info endpoint as 9.5.
        assertEquals(BigDecimal("9.5"), data("GET", "/api/v1/skills/info?id=$id", token)["price"].asBigDecimal)

        list.clickRow(R.id.rv_skill_list, 0, R.id.tv_skill_delete)
        wait { !shows(list, "摄影修图") }
        // After the delete, one of the two skills is left.
        assertEquals(1, items("/api/v1/skills/my/list", token).size())
    }
}
