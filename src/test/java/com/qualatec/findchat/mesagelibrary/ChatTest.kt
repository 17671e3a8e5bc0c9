/*
 * Robolectric tests that drive MessageChatActivity end to end through the Im helpers. Each test
 * signs in a pair of accounts, picks which one is signed in to the IM with Im.use, sends or
 * receives messages, and then checks the chat adapter, the rendered rows and the recent-contact
 * records. Order matters throughout: a message always comes from the account used last, so every
 * send is preceded by the matching Im.use. Sending and loading are asynchronous, so each assertion
 * on the adapter is preceded by a waitUntil on its size.
 */
package com.qualatec.findchat.mesagelibrary

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.qualatec.findchat.indexlibrary.activity.ReportActivity
import com.qualatec.findchat.mesagelibrary.activity.largeImageActivity
import java.io.File
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.qualatec.findchat.app.R
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.TestSupport.waitUntil
import com.qualatec.findchat.mesagelibrary.model.response.SkillAttachments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    @Before
    fun setUp() {
        // Runs before every test; each test then signs in its own phone numbers.
        TestSupport.prepare()
    }

    @Test
    fun sentTextIsStoredShownAndUnreadForThePeer() {
        // Im.account signs in on the backend only. The IM session is chosen separately by Im.use.
        val me = Im.account("13922200001")
        val peer = Im.account("13922200002")
        Im.use(me)
        // openChat goes through the ARouter route and returns the resumed activity.
        val chat = Im.openChat(peer)
        // The surrounding spaces let the assertions below check that the stored and shown content
        // is trimmed.
        chat.binding.inputEdit.setText("  明天下午三点见  ")
        chat.binding.sendIcon.performClick()
        // The send click completes asynchronously, so the adapter is polled rather than read right
        // after the click.
        waitUntil { chat.messageAdapter.messages.size == 1 }
        assertEquals("明天下午三点见", chat.messageAdapter.messages[0].content)
        // "right" marks a message from the signed-in account. The next test shows "left" for the
        // peer's messages.
        assertEquals("right", chat.messageAdapter.messages[0].showFaceDiration)
        // The input is expected to be emptied once the send goes through; this is polled for the
        // same reason as the adapter.
        waitUntil { chat.binding.inputEdit.text.isNullOrEmpty() }
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, and
        // the !! turns that into a test failure.
        val row = chat.binding.messageList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("明天下午三点见", row.findViewById<TextView>(R.id.tv_right_msg).text.toString())

        // From the peer's side there is exactly one conversation, keyed by the sender's accid. It
        // has one unread message because the peer never opened it.
        Im.use(peer)
        val recent = Im.recents().single()
        assertEquals(me.accid, recent.contactId)
        assertEquals("明天下午三点见", recent.content)
        assertEquals(1, recent.unreadCount)
    }

    @Test
    fun historyShowsBothSidesInTimeOrder() {
        val me = Im.account("13922200003")
        val peer = Im.account("13922200004")
        Im.use(me)
        Im.text(peer, "第一条")
        Im.use(peer)
        Im.text(me, "第二条")
        Im.use(me)
        Im.text(peer, "第三条")
        val chat = Im.openChat(peer)
        // History loads when the chat opens: three entries, oldest first.
        waitUntil { chat.messageAdapter.messages.size == 3 }
        assertEquals(listOf("第一条", "第二条", "第三条"), chat.messageAdapter.messages.map { it.content })
        // Direction is relative to the viewer. The first and third messages were sent by me, so
        // they are "right"; the second came from the peer, so it is "left".
        assertEquals(listOf("right", "left", "right"), chat.messageAdapter.messages.map { it.showFaceDiration })
    }

    @Test
    fun incomingMessageReachesTheOpenChatAndLeavingClearsUnread() {
        val me = Im.account("13922200005")
        val peer = Im.account("13922200006")
        Im.use(me)
        // The controller is kept so the test can later run the chat's lifecycle to destroy.
        // openChat would return only the activity.
        val controller = Im.chatController(peer)
        val chat = controller.get()
        // The chat stays open while the peer signs in to send. Me then signs back in, and the
        // message must arrive in the chat that is already open.
        Im.use(peer)
        Im.text(me, "在吗？")
        Im.use(me)
        waitUntil { chat.messageAdapter.messages.size == 1 }
        assertEquals("left", chat.messageAdapter.messages[0].showFaceDiration)
        // While the chat is still open the conversation keeps its one unread message; only leaving
        // clears it, as the last step checks.
        assertEquals(1, Im.recents().single().unreadCount)
        // Pause, stop and destroy, in that order, are what leaving the screen runs. The unread
        // count then falls to 0 asynchronously, so it is polled.
        controller.pause().stop().destroy()
        waitUntil { Im.recents().single().unreadCount == 0 }
    }

    @Test
    fun skillAndOrderCardsShowFromTheirAttachments() {
        val me = Im.account("13922200007")
        val peer = Im.account("13922200008")
        Im.use(peer)
        // With subtype 2 this attachment renders as a skill card. Its fifth argument, 5, is what
        // tv_msg_skill_number shows inside "已服务5次".
        val skill = MessageBuilder.createCustomMessage(me.accid, SessionTypeEnum.P2P,
            SkillAttachments("高数辅导", "30.0", "", "find://skill/detail?id=7", 5, "", "", "", ""))
        skill.subtype = 2
        Im.send(skill)
        // The order card is an anonymous MsgAttachment whose toJson returns fixed JSON. Its title
        // and content fill tv_order_title and tv_order_status, and the orderNo in its url, NO123,
        // is passed on when the card is tapped.
        val order = MessageBuilder.createCustomMessage(me.accid, SessionTypeEnum.P2P, object : MsgAttachment {
            override fun toJson(send: Boolean) =
                """{"timestamp":1700000000000,"title":"订单已支付","content":"高数辅导 x1","icon":"","url":"find://order/detail?orderNo=NO123"}"""
        })
        // Subtype 1 selects the order card layout for this message.
        order.subtype = 1
        Im.send(order)
        // Both cards were sent by the peer, so me sees them as incoming, at positions 0 and 1 in
        // send order.
        Im.use(me)
        val chat = Im.openChat(peer)
        waitUntil { chat.messageAdapter.messages.size == 2 }
        val card = chat.binding.messageList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("高数辅导", card.findViewById<TextView>(R.id.tv_msg_skill_title).text.toString())
        assertEquals("已服务5次", card.findViewById<TextView>(R.id.tv_msg_skill_number).text.toString())
        val orderRow = chat.binding.messageList.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("订单已支付", orderRow.findViewById<TextView>(R.id.tv_order_title).text.toString())
        assertEquals("高数辅导 x1", orderRow.findViewById<TextView>(R.id.tv_order_status).text.toString())
        // The click starts the order screen directly; its intent is read from the application
        // shadow and carries orderNo as order_list_id.
        orderRow.findViewById<android.view.View>(R.id.cl_msg_order).performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("NO123", opened.getStringExtra("order_list_id"))

        // This calls sendSkillMessage with the same JSON the next test hands back from the skill
        // picker under result code 100. A third message appears.
        chat.sendSkillMessage(peer.accid, """{"id":9,"name":"吉他入门","price":50,"usedNum":2,"imgs":["https://img.findchat.example/s9.jpg"]}""")
        waitUntil { chat.messageAdapter.messages.size == 3 }
        // On the peer's side the last message is the custom skill card, and only it counts as
        // unread: the two cards the peer sent itself do not.
        Im.use(peer)
        val last = Im.recents().single()
        assertEquals(MsgTypeEnum.custom, last.msgType)
        assertTrue(last.unreadCount == 1)
    }

    @Test
    fun pictureVoiceAndSkillCardAreSentAndTheMoreMenuReportsThePeer() {
        val me = Im.account("13922200009")
        val peer = Im.account("13922200010")
        Im.use(me)
        val app = RuntimeEnvironment.getApplication()
        // what Android 13 and later grant: pictures as READ_MEDIA_IMAGES, never the legacy storage pair
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val chat = Im.openChat(peer)
        // answer takes the intent the chat last started for a result and feeds result and data
        // back to the chat as the picker's reply. It must follow the click that started the
        // picker.
        fun answer(result: Int, data: Intent) = shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, result, data)

        // The file holds 64 bytes, 0 to 63. The picker reply below only carries its path.
        val picture = File(app.filesDir, "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        chat.binding.pictureIcon.performClick()
        // The selected paths travel under "select_result" as a string list.
        answer(Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(picture.path)))
        waitUntil { chat.messageAdapter.messages.size == 1 }
        // Tapping the sent picture in the right-hand row opens largeImageActivity.
        chat.binding.messageList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_msg_right_picture).performClick()
        assertEquals(largeImageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // videoText switches the input to the hold-to-talk button. A DOWN followed by an UP
        // records and sends one voice message.
        chat.binding.videoText.performClick()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // obtain(downTime 0, eventTime 0, action, x 10, y 10, metaState 0): both events hit
            // the button at the same point.
            chat.binding.voiceButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        waitUntil { chat.messageAdapter.messages.size == 2 }
        assertTrue(chat.messageAdapter.messages[1].voice != null)

        chat.binding.skillIcon.performClick()
        // Result code 100 with the skill JSON under "data" is the skill picker's reply; the chat
        // sends it as a card.
        answer(100, Intent().putExtra("data", """{"id":9,"name":"吉他入门","price":50,"usedNum":2,"imgs":["https://img.findchat.example/s9.jpg"]}"""))
        waitUntil { chat.messageAdapter.messages.size == 3 }

        // Earlier starts (the large-image screen) are dropped so that Im.started returns the
        // report screen opened from the menu.
        shadowOf(app).clearNextStartedActivities()
        chat.binding.moreActionIcon.performClick()
        // moreActionIcon opens a popup window; v_13 in it is the entry that opens the report
        // screen for the peer.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.v_13).performClick()
        val report = Im.started()
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        // The report targets the peer's backend user id, passed as materialId. The default of 0
        // would not match.
        assertEquals(peer.user["id"].asLong, report.getLongExtra("materialId", 0))
    }
}
