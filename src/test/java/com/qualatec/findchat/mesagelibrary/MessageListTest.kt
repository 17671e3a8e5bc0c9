/*
 * Robolectric tests of the message tab inside MainActivity and of the like list it opens.
 * Conversations are created through the Im helpers or backend calls, and a fresh MainActivity is
 * set up. Each test then locates MessageListFragmentJava with messageTab and polls its data until
 * it arrives asynchronously. Rows are read only after layout is forced, because the tab is not the
 * one shown. The last test also drives paging with synthetic touches and checks the server's
 * unread summary.
 */
package com.qualatec.findchat.mesagelibrary

import android.view.View
import android.widget.ListView
import com.google.android.material.tabs.TabLayout
import com.qualatec.findchat.app.R
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.TestSupport.waitUntil
import com.qualatec.findchat.app.activity.MainActivity
import com.qualatec.findchat.indexlibrary.IndexTestSupport.layout
import com.qualatec.findchat.indexlibrary.activity.OrderList2Activity
import com.qualatec.findchat.mesagelibrary.activity.CommentVoteActivity
import com.qualatec.findchat.mesagelibrary.fragment.Message02Fragment
import com.qualatec.findchat.mesagelibrary.fragment.MessageListFragmentJava
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageListTest {

    @Before
    fun setUp() {
        TestSupport.prepare()
    }

    /**
     * MainActivity must hold exactly one Message02Fragment, and that fragment exactly one child
     * fragment; single() fails the test otherwise.
     */
    private fun messageTab(main: MainActivity): MessageListFragmentJava {
        val tab = main.supportFragmentManager.fragments.filterIsInstance<Message02Fragment>().single()
        return tab.childFragmentManager.fragments.single() as MessageListFragmentJava
    }

    @Test
    fun conversationListShowsUnreadAndTheTabBadge() {
        val me = Im.account("13911100001")
        val peer = Im.account("13911100002")
        Im.use(me)
        // setup brings MainActivity to resumed, which creates the message tab and its
        // recent-contact observer.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = messageTab(main)
        // sent while the list is open: it learns of them through its recent-contact observer
        Im.use(peer)
        // Two messages, so the row later shows 2 unread and the second text as its last message.
        Im.text(me, "周末一起去图书馆吗")
        Im.text(me, "我占好座了")
        Im.use(me)
        // The row is waited for until it carries the IM recent contact, not only the peer's
        // account.
        waitUntil { list.messageList.any { it.yunxinAccid == peer.accid && it.recentContact != null } }
        // the admin account always heads the list; the peer's row has its name, last message and unread count
        assertEquals(listOf("Find小助手", peer.name), list.messageList.map { it.nickName })
        layout(list.binding.messageList) // the tab is hidden until chosen: laid out as a shown tab would be
        // Position 1 is the peer's row, since position 0 is the admin account.
        val row = list.binding.messageList.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("我占好座了", row.findViewById<android.widget.TextView>(R.id.tv_messagefragment_info).text.toString())
        assertEquals("2", row.findViewById<android.widget.TextView>(R.id.tv_message_number).text.toString())
        // The tab at index 2 carries a badge with the total unread count, here 2.
        waitUntil { main.findViewById<TabLayout>(R.id.tl_main).getTabAt(2)!!.badge?.number == 2 }

        // Tapping the row opens the chat through the router with the peer's accid under sessionld
        // and the peer's nickname.
        row.performClick()
        val chat = Im.started()
        assertEquals(peer.accid, chat.getStringExtra("sessionld"))
        assertEquals(peer.name, chat.getStringExtra("other_nickname"))
    }

    @Test
    fun longPressDeletesTheConversationAndAnEmptyListShowsTheEmptyView() {
        val me = Im.account("13911100003")
        val peer = Im.account("13911100004")
        Im.use(me)
        // With no conversations yet, the tab shows emptyView and hides refreshLayout.
        val empty = messageTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        waitUntil { empty.binding.emptyView.visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.binding.refreshLayout.visibility)

        // A conversation now exists, so a second MainActivity lists it below the admin row.
        Im.text(peer, "你好")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = messageTab(main)
        waitUntil { list.messageList.any { it.yunxinAccid == peer.accid } }
        layout(list.binding.messageList)
        list.binding.messageList.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        val menu = list.popupWindow.contentView.findViewById<ListView>(R.id.lv_item_list)
        // The long-press popup has a single entry, and clicking it deletes the conversation.
        assertEquals(1, menu.adapter.count)
        menu.performItemClick(menu.getChildAt(0), 0, 0)
        waitUntil { list.messageList.none { it.yunxinAccid == peer.accid } }
        // Deletion also removes the IM recent contact, so none remain for this account.
        assertEquals(emptyList<String>(), Im.recents().map { it.contactId })
    }

    @Test
    fun noticeHeaderOpensLikesPagedAndMarkedRead() {
        // another user likes the author's eleven posts and comments on one; the author's own like tells nobody
        val author = Im.Account(TestSupport.signIn("13700000801", schoolId = 3))
        val token = author.data["token"].asString
        // Eleven posts are created, and their ids are collected in order.
        val posts = (1..11).map { TestSupport.call("POST", "/api/v1/feed/create", """{"text":"课堂笔记$it","allowRecommend":0}""", token)["data"].asLong }
        val fan = TestSupport.signIn("13700000802")["token"].asString
        // Eleven likes from the fan plus one comment on the first post are the counts the header
        // must show.
        posts.forEach { TestSupport.call("POST", "/api/v1/vote/create", """{"catId":1,"materialId":$it}""", fan) }
        TestSupport.call("POST", "/api/v1/comment/create", """{"catId":1,"materialId":${posts[0]},"commentDetail":"记得真全"}""", fan)
        // The author's own like on the second post must not be counted, so voteCount stays at 11.
        TestSupport.call("POST", "/api/v1/vote/create", """{"catId":1,"materialId":${posts[1]}}""", token)
        Im.use(author)
        val list = messageTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        waitUntil { list.binding.voteCount.text.toString() == "11" }
        assertEquals("1", list.binding.commentCount.text.toString())

        // The order entry goes through the router, so Im.started waits for the start.
        list.binding.orderContainer.performClick()
        assertEquals(OrderList2Activity::class.java.name, Im.started().component!!.className)
        // The like entry starts CommentVoteActivity directly; the test builds it from that intent.
        list.binding.voteContainer.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val votes = Robolectric.buildActivity(CommentVoteActivity::class.java, intent).setup().get()
        val rows = votes.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_message)
        // The first page holds 10 of the 11 likes.
        waitUntil { rows.adapter!!.itemCount == 10 }
        // Scrolling to the last row and idling the main looper lays it out, so the pull below can
        // load more.
        rows.scrollToPosition(9)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val srl = votes.findViewById<android.view.View>(R.id.srl_messagechat)
        // 300 dp in pixels. At density 1, y runs 300, 250, 10 and ends with the UP at 10.
        val d = srl.resources.displayMetrics.density * 300
        val t = android.os.SystemClock.uptimeMillis()
        // Actions 0, 2 and 1 are DOWN, MOVE and UP. Event times step by 1 ms, giving an upward
        // drag on the refresh layout that loads the next page.
        listOf(0 to d, 2 to d - 50, 2 to 10f, 1 to 10f).forEachIndexed { i, (action, y) ->
            srl.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i, action, 10f, y, 0))
        }
        waitUntil { rows.adapter!!.itemCount == 11 }
        // Opening the list marks likes read on the server, and voteUnread reaches 0. The token is
        // read from where sign-in stored it.
        waitUntil {
            TestSupport.call("GET", "/api/v1/notice/summary", token = com.blankj.utilcode.util.SPUtils.getInstance().getString("TOKEN"))
                .getAsJsonObject("data").get("voteUnread").asInt == 0
        }
    }
}
