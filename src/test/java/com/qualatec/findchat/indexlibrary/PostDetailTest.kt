/*
 * Drives the post detail screen end to end against the test server. It opens a seeded post and
 * checks the thread, then posts a comment and replies, votes and sinks, and finally uses the more
 * menu to leave the screen. Each UI action is confirmed by polling with waitUntil, and several
 * results are read back from the server with data or feeds rather than only from views. The steps
 * share one token and one post id, and their order matters because counts and reply totals build
 * on earlier sends.
 */
package com.qualatec.findchat.indexlibrary

import android.view.*
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.TestSupport.waitUntil
import com.qualatec.findchat.indexlibrary.IndexTestSupport.data
import com.qualatec.findchat.indexlibrary.IndexTestSupport.feedId
import com.qualatec.findchat.indexlibrary.IndexTestSupport.feeds
import com.qualatec.findchat.indexlibrary.IndexTestSupport.hasText
import com.qualatec.findchat.indexlibrary.IndexTestSupport.layout
import com.qualatec.findchat.indexlibrary.IndexTestSupport.row
import com.qualatec.findchat.indexlibrary.activity.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PostDetailTest {

    @Test
    fun postDetailShowsThreadTakesCommentsRepliesVotesAndSinks() {
        val token = IndexTestSupport.user("13600000003")
        val helloId = feedId("新学期第一天", token)
        // The screen gets the post id and a nickname as extras, and every later check reads views
        // from this one activity.
        val post: CommentActivity = TestSupport.open("/index/detailActivity") {
            withLong("feed_comment", helloId).withString("feed_nickName", "林小满")
        }
        val thread = post.findViewById<RecyclerView>(R.id.rv_comment_list)
        fun text(id: Int) = post.findViewById<TextView>(id).text.toString()
        // Rows of a RecyclerView exist only after layout, so the whole window is laid out on each
        // poll until the expected comment row appears.
        waitUntil { layout(post.window.decorView); thread.row("我也是") != null }
        assertTrue(text(R.id.tv_common_text).startsWith("新学期第一天"))
        assertEquals("共2条评论", text(R.id.tv_comment_count))
        assertTrue(thread.row("我也是")!!.hasText("明天一起去占座吧"))

        post.findViewById<EditText>(R.id.et_comment_input).setText("我明天也去")
        post.findViewById<View>(R.id.bt_comment_send).performClick()
        // Sending with no comment selected adds a top-level comment, so the total moves from 2 to
        // 3.
        waitUntil { text(R.id.tv_comment_count) == "共3条评论" }
        // Tapping a comment row aims the input bar at that comment, so the next send becomes a
        // reply shown inside its row.
        thread.row("我也是")!!.performClick()
        post.findViewById<EditText>(R.id.et_comment_input).setText("带上我")
        post.findViewById<View>(R.id.bt_comment_send).performClick()
        waitUntil { layout(thread); thread.row("我也是")?.hasText("带上我") == true }
        // a third reply shows the reply total; text sent from its popup goes under that comment,
        // even after the bar was last set to comment on the post
        thread.row("我也是")!!.performClick()
        post.findViewById<EditText>(R.id.et_comment_input).setText("还有我")
        post.findViewById<View>(R.id.bt_comment_send).performClick()
        // The third reply makes the row show a reply total. The wait lays out the thread again
        // because new nested rows appear only after layout.
        waitUntil { layout(thread); thread.row("我也是")?.hasText("共3条回复") == true }
        // Setting the bar back to the post means the popup send below has to target the comment on
        // its own.
        post.findViewById<View>(R.id.tv_common_comment).performClick()
        val total = thread.row("我也是")!!.findViewById<RecyclerView>(R.id.rv_common_list)
        total.row("共3条回复")!!.findViewById<View>(R.id.tv_commet_list_totoal).performClick()
        val replies = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        replies.findViewById<EditText>(R.id.et_relase_input_pop).setText("我也来")
        replies.findViewById<View>(R.id.bt_comment_send_pop).performClick()
        // The parent comment's id comes from the server's list, taking the one top-level comment
        // whose text starts with 我也是. single throws if there are none or several.
        val parent = data("GET", "/api/v1/comment/list?catId=1&materialId=$helloId", token).getAsJsonObject("data").getAsJsonArray("data")
            .map { it.asJsonObject }.single { it["commentDetail"].asString.startsWith("我也是") }["id"].asLong
        // The popup reply is checked in the server's sublist for that parent rather than in views.
        waitUntil { data("GET", "/api/v1/comment/sublist?commentId=$parent", token).getAsJsonObject("data").getAsJsonArray("data")
            .any { it.asJsonObject["commentDetail"].asString == "我也来" } }
        // Closing the replies popup lets latestPopupWindow point at the more menu opened later.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.dismiss()

        // The vote count toggles: one click raises the number by one and a second brings it back,
        // so the server should end with isVote false.
        val votes = text(R.id.tv_vote_count).toInt()
        post.findViewById<View>(R.id.tv_vote_count).performClick()
        waitUntil { text(R.id.tv_vote_count) == "${votes + 1}" }
        post.findViewById<View>(R.id.tv_vote_count).performClick()
        waitUntil { text(R.id.tv_vote_count) == "$votes" }
        post.findViewById<View>(R.id.sink_button).performClick()
        // Sinking is visible only through the button's selected state.
        waitUntil { post.findViewById<View>(R.id.sink_button).isSelected }
        val with = data("GET", "/api/v1/feed/detail?feedId=$helloId", token).getAsJsonObject("data").getAsJsonObject("with")
        assertTrue(!with.get("isVote").asBoolean && with.get("isSink").asBoolean)

        post.findViewById<View>(R.id.iv_comment_more).performClick()
        val more = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // This waits until the menu shows the follow checkbox selected before its other items are
        // checked and clicked.
        waitUntil { more.findViewById<View>(R.id.cb_recommend_follow).isSelected }
        assertEquals(View.GONE, more.findViewById<View>(R.id.v_16).visibility)
        more.findViewById<View>(R.id.v_14).performClick()
        waitUntil { post.isFinishing }
        // Only the first feed page is checked, with offSet 0 and no type filter.
        assertTrue(feeds("/api/v1/feed/list?typeIds=&offSet=0", token).none { it.asJsonObject.get("id").asLong == helloId })
    }
}
