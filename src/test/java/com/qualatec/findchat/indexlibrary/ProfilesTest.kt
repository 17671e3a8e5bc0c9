/*
 * Covers two profile flows: reaching another user's page from the fans and follows lists, and the
 * standalone profile screen with its posts tab, follow button and more menu. Relations are set up
 * and checked over the API with data and feeds, while the screens are driven through views, popups
 * and Robolectric's started-activity queue. Both tests recreate a screen midway and check that the
 * restored tabs and data match what was shown before.
 */
package com.qualatec.findchat.indexlibrary

import android.app.Activity
import android.view.*
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.TestSupport.waitUntil
import com.qualatec.findchat.indexlibrary.IndexTestSupport.data
import com.qualatec.findchat.indexlibrary.IndexTestSupport.feeds
import com.qualatec.findchat.indexlibrary.IndexTestSupport.token
import com.qualatec.findchat.indexlibrary.IndexTestSupport.hasText
import com.qualatec.findchat.indexlibrary.IndexTestSupport.layout
import com.qualatec.findchat.indexlibrary.IndexTestSupport.row
import com.qualatec.findchat.indexlibrary.activity.*
import com.qualatec.findchat.indexlibrary.fragment.FeedItemFragment
import org.junit.Assert.*
import org.junit.Test
import com.google.android.material.tabs.TabLayout
import com.qualatec.findchat.indexlibrary.fragment.SkillSchool02Fragment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Opens the fans or follows screen for the given typeName and returns its list once at least
     * one row has been laid out. Each call opens a new screen.
     */
    private fun list(typeName: String): RecyclerView {
        val screen: Activity = TestSupport.open("/index/userFansActivity") { withString("typeName", typeName) }
        return screen.findViewById<RecyclerView>(R.id.content).also { waitUntil { layout(screen.window.decorView); it.childCount > 0 } }
    }

    @Test
    fun fansAndFollowsListsOpenThePersonalPage() {
        val token = IndexTestSupport.user("13600000005")
        val me = data("GET", "/api/v1/user/info", token).getAsJsonObject("data").get("id").asLong
        // This account follows user 10001, and another account follows this one, so each list has
        // a row to find.
        data("GET", "/api/v1/user/friend/follow?userId=10001", token)
        data("GET", "/api/v1/user/friend/follow?userId=$me", token("13800000003"))
        assertTrue(list("fans").row("陈可") != null)
        list("follows").row("林小满")!!.performClick()
        // Clicking a row starts the detail activity by intent; that intent is popped from the
        // queue and launched here.
        var page: OtherUserDetailActivity = TestSupport.launch(shadowOf(app).nextStartedActivity)
        waitUntil { page.window.decorView.hasText("林小满的个人主页") && page.findViewById<TextView>(R.id.tv_mine_nickname)?.text.toString() == "林小满" }
        // the colour block marks the selected tab
        val tabs = page.findViewById<TabLayout>(R.id.mine_tab_layout)
        tabs.getTabAt(1)!!.select()
        // Tab 1's page sits in a child fragment manager, so the wait searches the children of
        // every top-level fragment for a resumed SkillSchool02Fragment.
        waitUntil { page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is SkillSchool02Fragment && it.isResumed } }
        // Only the selected tab's custom view keeps a colour block background, which gives false,
        // true, false for the three tabs.
        assertEquals(listOf(false, true, false), (0..2).map { tabs.getTabAt(it)!!.customView!!.findViewById<View>(R.id.custom_tab_colorblock).background != null })
        // a rotation re-creates the page and its tabs from the saved state
        page = TestSupport.recreate(page)
        waitUntil { page.findViewById<TextView>(R.id.tv_mine_nickname)?.text.toString() == "林小满" }
        page.findViewById<View>(R.id.mine_more).performClick()
        val more = shadowOf(app).latestPopupWindow.contentView
        // The menu reads 取关 because this account follows the user. Waiting on that text lets the
        // relation load before the click.
        waitUntil { more.findViewById<TextView>(R.id.tv_recommend_follow).text.toString() == "取关" }
        more.findViewById<View>(R.id.v_11).performClick()
        // After v_11 the server reports relationShip 1, compared with 2 right after following in
        // the other test.
        waitUntil { data("GET", "/api/v1/user/idinfo?userId=10001", token).getAsJsonObject("data").get("relationShip").asInt == 1 }
    }

    @Test
    fun otherUserProfileShowsPostsFollowsAndBlocks() {
        val token = IndexTestSupport.user("13600000006")
        // The user id is passed under the phoneNumber extra; it is the same 10002 that the API
        // calls use as otherUserId.
        var profile: OtherUserActivity = TestSupport.open("/index/OtherUserActivity") { withString("phoneNumber", "10002") }
        waitUntil { profile.findViewById<TextView>(R.id.tv_nickname).text.toString() == "周一鸣" }
        assertEquals("关注", profile.findViewById<TextView>(R.id.tv_follow).text.toString())
        assertTrue(!profile.findViewById<CheckBox>(R.id.cb_verified).isChecked)
        // the posts tab lists this user's posts as the server serves them
        val served = feeds("/api/v1/feed/otheruser/list?typeIds=&offSet=0&otherUserId=10002", token).map { it.asJsonObject["text"].asString }
        assertTrue(served.any { it.startsWith("今晚七点篮球场") })
        // Polls until exactly one FeedItemFragment exists among the child fragments and its list
        // holds as many items as the server served. singleOrNull yields null for zero or several
        // fragments, so those states keep the wait going.
        fun postsListed() = waitUntil {
            val posts = profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FeedItemFragment>()
            posts.singleOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_content)?.adapter?.itemCount == served.size
        }
        postsListed()
        // a rotation re-creates the tabs from the saved state, and they still show this user's posts
        profile = TestSupport.recreate(profile)
        postsListed()
        val follow = profile.findViewById<TextView>(R.id.tv_follow)

        follow.performClick()
        waitUntil { follow.text.toString() == "取关" }
        // Once this account follows the user, the server's relationShip becomes 2.
        assertEquals(2, data("GET", "/api/v1/user/idinfo?userId=10002", token).getAsJsonObject("data").get("relationShip").asInt)

        profile.findViewById<View>(R.id.iv_more).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.v_1).performClick()
        // v_1 in the more popup closes the profile. Afterwards the first feed page holds no post
        // by that user, and the relation falls back to 1.
        waitUntil { profile.isFinishing }
        assertTrue(feeds("/api/v1/feed/list?typeIds=&offSet=0", token).none { it.asJsonObject.get("userId").asLong == 10002L })
        assertEquals(1, data("GET", "/api/v1/user/idinfo?userId=10002", token).getAsJsonObject("data").get("relationShip").asInt)
    }
}
