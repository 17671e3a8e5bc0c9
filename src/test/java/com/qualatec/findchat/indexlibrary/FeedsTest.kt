/*
 * Drives the other-user feed screen under Robolectric against the test server. It signs a user in,
 * opens the screen through its route with a feed label and id, and then likes, comments on,
 * replies to, deletes a comment from, follows, reports and blocks one post. Most UI actions are
 * checked twice: first on the server through the feed detail call, then on the rebound row,
 * because the row only changes once the network answer is back. All steps share one post id and
 * one token, so their order matters: the block step comes last because it removes the row every
 * earlier step looks up.
 */
package com.qualatec.findchat.indexlibrary

import android.app.Activity
import android.view.*
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.TestSupport.waitUntil
import com.qualatec.findchat.indexlibrary.IndexTestSupport.data
import com.qualatec.findchat.indexlibrary.IndexTestSupport.feedId
import com.qualatec.findchat.indexlibrary.IndexTestSupport.hasText
import com.qualatec.findchat.indexlibrary.IndexTestSupport.layout
import com.qualatec.findchat.indexlibrary.IndexTestSupport.pull
import com.qualatec.findchat.indexlibrary.IndexTestSupport.row
import com.qualatec.findchat.indexlibrary.activity.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The content is laid out by hand because a popup has no window layout here, and its lists
     * bind no rows until measured.
     */
    private fun popup(): View = shadowOf(app).latestPopupWindow.contentView.also { layout(it) }

    @Test
    fun feedListLikesCommentsRepliesDeletesFollowsReportsAndBlocks() {
        val token = IndexTestSupport.user("13600000002")
        val feeds: Activity = TestSupport.open("/index/OtherFeedActivity") {
            withString("other_feed_text", "动态").withString("other_feed_id", "1")
        }
        val list = feeds.findViewById<RecyclerView>(R.id.rv_content)
        // Rows exist only after a layout pass binds them, so each check lays out the decor view
        // again before searching by text.
        waitUntil { layout(feeds.window.decorView); list.row("今晚七点篮球场") != null }
        // Checked only after the first row is bound, so an absent row means the list left it out,
        // not that loading was still under way.
        assertFalse(list.row("九成新台灯") != null)
        // a #topic# word shows as itself (coloured), not as the regex's match object
        waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); layout(feeds.window.decorView); list.row("图书馆的位置") != null }
        // The last row is bound only after scrolling to the end; its full text, topic marker
        // included, must come back verbatim from tv_common_text.
        assertEquals("新学期第一天，图书馆的位置又被占满了#图书馆#", list.row("图书馆的位置")!!.findViewById<TextView>(R.id.tv_common_text).text.toString())
        // Scrolls back so the first post's row is bound again before the pull.
        list.scrollToPosition(0)
        waitUntil { layout(feeds.window.decorView); list.row("今晚七点篮球场") != null }
        // pulled down, the list is emptied and told so at once, so no row of the old list stays to tap or scroll
        pull(feeds.findViewById(R.id.srl_recommend))
        assertTrue(list.hasPendingAdapterUpdates())
        // Waiting for exactly two items rules out old rows lingering beside the reloaded ones.
        waitUntil { layout(feeds.window.decorView); list.adapter!!.itemCount == 2 && list.row("今晚七点篮球场") != null }
        // The post id comes from the general feed list over HTTP with the same token, so each UI
        // effect can be checked on the server by id.
        val ballId = feedId("今晚七点篮球场", token)
        // Looked up anew on each use, since a rebind after any change may put the post into a
        // different row view.
        fun row() = list.row("今晚七点篮球场")!!
        fun detail() = data("GET", "/api/v1/feed/detail?feedId=$ballId", token).getAsJsonObject("data")

        row().findViewById<TextView>(R.id.tv_common_like).performClick()
        // The server's vote flag is awaited before the count, because the row shows 1 only after
        // the like call has answered and the row is laid out again.
        waitUntil { detail().getAsJsonObject("with").get("isVote").asBoolean }
        waitUntil { layout(list); row().findViewById<TextView>(R.id.tv_common_like).text.toString() == "1" }

        row().findViewById<TextView>(R.id.tv_common_comment).performClick()
        val comments = popup()
        val input = comments.findViewById<EditText>(R.id.et_comment_input_pop)
        val thread = comments.findViewById<RecyclerView>(R.id.rv_comment_list_pop)
        input.setText("好呀")
        comments.findViewById<View>(R.id.bt_comment_send_pop).performClick()
        waitUntil { layout(comments); thread.row("好呀") != null }
        // Tapping an existing comment row makes it the target of the next send, so the second text
        // shows up inside that row rather than as a row of its own.
        thread.row("好呀")!!.performClick()
        input.setText("几点集合")
        comments.findViewById<View>(R.id.bt_comment_send_pop).performClick()
        waitUntil { layout(comments); thread.row("好呀")?.hasText("几点集合") == true }
        // Two comments added here bring the count to 3, so the post starts the test with one
        // comment.
        assertEquals(3, detail().get("cntComment").asInt)
        thread.row("好呀")!!.performLongClick()
        // The long-press menu's first entry deletes: the count drops from 3 to 1, so the reply is
        // removed along with its comment.
        popup().findViewById<ListView>(R.id.lv_comment_long).let { it.performItemClick(it, 0, 0) }
        waitUntil { detail().get("cntComment").asInt == 1 }

        row().findViewById<View>(R.id.iv_recommend_more).performClick()
        val more = popup()
        // Before following, the menu offers the follow label; v_11 then follows the author, which
        // the server reports as relation 2.
        assertEquals("关注", more.findViewById<TextView>(R.id.tv_recommend_follow).text.toString())
        more.findViewById<View>(R.id.v_11).performClick()
        waitUntil { detail().getAsJsonObject("with").get("relation").asInt == 2 }

        row().findViewById<View>(R.id.iv_recommend_more).performClick()
        popup().findViewById<View>(R.id.v_13).performClick()
        // The report entry starts an activity by intent, so the intent is taken from the shadow
        // application and launched by hand; it must carry the post id as materialId.
        val report = shadowOf(app).nextStartedActivity
        assertEquals(ballId, report.getLongExtra("materialId", 0))
        val reporting: ReportActivity = TestSupport.launch(report)
        val reasons = reporting.findViewById<RecyclerView>(R.id.rv_report_list)
        // Waiting for all 5 reasons makes sure the list is bound before one is picked by its text.
        waitUntil { layout(reporting.window.decorView); reasons.childCount == 5 }
        reasons.row("广告骚扰")!!.findViewById<View>(R.id.tv_report_name).performClick()
        reporting.findViewById<View>(R.id.bt_report_submit).performClick()
        // Submitting before the agreement box is checked only produces this toast.
        assertEquals("请同意您举报的内容是否真实", TestSupport.toast())
        reporting.findViewById<CheckBox>(R.id.cb_report_agree).isChecked = true
        reporting.findViewById<View>(R.id.bt_report_submit).performClick()
        // The screen finishing is the only sign of a successful report here.
        waitUntil { reporting.isFinishing }

        row().findViewById<View>(R.id.iv_recommend_more).performClick()
        popup().findViewById<View>(R.id.v_15).performClick()
        // After v_15 the blocked post's row is gone while another post remains, so only that one
        // row was removed.
        waitUntil { layout(list); list.row("今晚七点篮球场") == null }
        assertTrue(list.row("新学期第一天") != null)
    }
}
