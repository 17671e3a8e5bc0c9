/*
 * Checks the home tab of MainActivity and the skill screens it links to against the test server.
 * The first test follows user 10001 over HTTP before the activity starts, so the header's follow
 * count reads 1. It then compares the home skill list with what the server serves for the user's
 * school, changes the school on the server, pulls to refresh, and picks a school in the picker.
 * The second test stores school 1, switches the skill pager between this school's page and the
 * all-schools page (school id 0), and opens a post's single picture in the viewer.
 */
package com.qualatec.findchat.indexlibrary

import android.view.*
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.TestSupport.waitUntil
import com.qualatec.findchat.app.activity.MainActivity
import com.qualatec.findchat.indexlibrary.IndexTestSupport.data
import com.qualatec.findchat.indexlibrary.IndexTestSupport.layout
import com.qualatec.findchat.indexlibrary.IndexTestSupport.pull
import com.qualatec.findchat.indexlibrary.activity.*
import com.qualatec.findchat.indexlibrary.fragment.SkillSchool02Fragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @Test
    fun homeShowsProfileBannersAndSchoolSkillsRefreshesAndOpensSkillAndSchoolPicker() {
        val token = IndexTestSupport.user("13600000001")
        // Done before the activity is built, so the first profile load already includes this
        // follow.
        data("GET", "/api/v1/user/friend/follow?userId=10001", token)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val skills = main.findViewById<RecyclerView>(R.id.rv_index_skill)
        // Both the skills adapter and the banner pager adapter are filled only after loading, so
        // both are awaited before any assertion.
        waitUntil { (skills.adapter?.itemCount ?: 0) > 0 && main.findViewById<ViewPager>(R.id.vp_index_banner).adapter != null }
        assertEquals("用户0001", main.findViewById<TextView>(R.id.tv_nick_name).text.toString())
        assertEquals("1", main.findViewById<TextView>(R.id.tv_follow_count).text.toString())
        assertEquals(3, main.findViewById<ViewPager>(R.id.vp_index_banner).adapter!!.count)
        // Counts the skillsVos the server returns for the user's current school at offset 0; it is
        // called again after the school changes, so the expected size always follows the server.
        fun schoolSkills() = data("GET", "/api/v1/skills/home/list?offSet=0", token).getAsJsonObject("data").getAsJsonArray("skillsVos").size()
        assertEquals(schoolSkills(), skills.adapter!!.itemCount)
        // Loading home stores the user's school id under the SPUtils key "school"; it is 1 here
        // because IndexTestSupport.user signs in a school-1 user.
        assertEquals("1", SPUtils.getInstance().getString("school"))

        layout(main.window.decorView)
        // Tapping a skill starts the pay skill details screen with that skill's id and page 2.
        skills.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val skill = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(skill.getLongExtra("pay_skill_id", 0) > 0)
        assertEquals(2, skill.getIntExtra("pay_skill_page", 0))

        // another school's skills after a pull to refresh
        data("POST", "/api/v1/user/update", token, """{"schoolId":2}""")
        // The school change made on the server only reaches the list through a refresh, and the
        // wait ends once the count matches the new school's list.
        pull(main.findViewById(R.id.srl_index))
        waitUntil { skills.adapter!!.itemCount == schoolSkills() }

        main.findViewById<TextView>(R.id.layout_school).performClick()
        // The picker is started by intent, so the intent is taken from the shadow application and
        // launched here.
        val picker: CurrentSchoolActivity = TestSupport.launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val schools = picker.findViewById<RecyclerView>(R.id.rv_hot_school)
        waitUntil { (schools.adapter?.itemCount ?: 0) == 4 }
        layout(picker.window.decorView)
        // Position 3 is the last of the four hot schools; picking it changes the stored school at
        // once, since no wait comes before the check.
        schools.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.tv_school_name).performClick()
        assertTrue(SPUtils.getInstance().getString("school") != "1")
        // Drives the activity through destroy so its lifecycle ends within the test.
        controller.destroy()
    }

    @Test
    fun skillHomeListShowsThisSchoolsAndAllSkillsAndAPostsPictureOpensTheViewer() {
        val token = IndexTestSupport.user("13600000016")
        // Written before the screen opens, so the school page asks for school 1.
        SPUtils.getInstance().put("school", "1")
        val list: SkillHomeListActivity = TestSupport.open("/index/SkillHomeListActivity")
        // Page 0 must show school 1 and page 1 school 0, each compared with the server's list for
        // that schoolId.
        for ((page, school) in listOf(0 to 1, 1 to 0)) {
            list.findViewById<ViewPager2>(R.id.vp_recommend).setCurrentItem(page, false)
            layout(list.window.decorView)
            val served = data("GET", "/api/v1/skills/list?offSet=0&schoolId=$school", token).getAsJsonArray("data").size()
            waitUntil {
                // Fragments are matched by schoolId, not by position, so the check does not depend
                // on which page fragments the pager keeps or in what order.
                val shown = list.supportFragmentManager.fragments.filterIsInstance<SkillSchool02Fragment>().firstOrNull { it.schoolId == school.toLong() }
                shown?.view?.findViewById<RecyclerView>(R.id.school_list_view)?.adapter?.itemCount == served
            }
        }

        // The detail route takes the post id under feed_comment and the author's nickname under
        // feed_nickName.
        val post: CommentActivity = TestSupport.open("/index/detailActivity") {
            withLong("feed_comment", IndexTestSupport.feedId("新学期第一天", token)).withString("feed_nickName", "林小满")
        }
        val pictures = post.findViewById<RecyclerView>(R.id.rv_common_picture)
        waitUntil { layout(post.window.decorView); pictures.childCount == 1 }
        pictures.getChildAt(0).findViewById<View>(R.id.iv_recommend_picture).performClick()
        val viewer: ViewpictureActivity = TestSupport.launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The viewer labels position over count, 1/1 for this post's single picture, and a tap on
        // the image finishes it.
        assertEquals("1/1", viewer.findViewById<TextView>(R.id.text_view).text.toString())
        viewer.findViewById<View>(R.id.image_view).performClick()
        assertTrue(viewer.isFinishing)
    }
}
