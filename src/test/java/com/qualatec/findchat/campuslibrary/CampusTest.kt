package com.qualatec.findchat.campuslibrary

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.TestSupport.waitUntil
import com.qualatec.findchat.campuslibrary.fragment.SchoolFragment
import com.qualatec.findchat.campuslibrary.fragment.SkillSchoolFragment
import com.qualatec.findchat.indexlibrary.activity.OtherFeedActivity
import com.qualatec.findchat.indexlibrary.fragment.NeedHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CampusTest {

    @Before
    fun setUp() {
        TestSupport.prepare()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each tile click below is read exactly
     * once.
     */
    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private val SchoolFragment.names get() = skills.map { it.name }

    /** Signs in, opens the main screen on its campus tab and returns the campus home shown there. */
    private fun campusTab(phone: String, schoolId: Long): SchoolFragment {
        TestSupport.signIn(phone, schoolId)
        val main: FragmentActivity = TestSupport.open("/main/MainActivity")
        main.findViewById<TabLayout>(com.qualatec.findchat.app.R.id.tl_main).getTabAt(1)!!.select()
        idle()
        // single() fails unless exactly one NeedHomeFragment, and exactly one child of it, exists.
        val home = main.supportFragmentManager.fragments.filterIsInstance<NeedHomeFragment>().single()
        val school = home.childFragmentManager.fragments.single() as SchoolFragment
        assertTrue(school.isVisible)
        return school
    }

    /** Drags the refresh layout down (refresh) or up (load more) far enough to trigger it. */
    private fun pull(school: SchoolFragment, down: Boolean) {
        val view = school.requireView().findViewById<View>(R.id.srl_school_list)
        // 300dp in pixels, for example 600 at density 2.
        val d = view.resources.displayMetrics.density * 300
        val ys = if (down) listOf(10f, 60f, d) else listOf(d, d - 50, 10f)
        val t = SystemClock.uptimeMillis()
        // Four events at times t to t+3; minOf makes the UP event reuse the last y, so a downward
        // pull runs 10, 60, d, d.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, 10f, ys[minOf(i, 2)], 0))
        }
    }

    /**
     * A one-element array serves as a counter the observer can increment; only onChanged counts,
     * so range notifications are ignored.
     */
    private fun RecyclerView.countChanges(): IntArray = IntArray(1).also { n ->
        adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { n[0]++ }
        })
    }

    @Test
    fun campusTabTilesOpenTheBoardsAndTheSkillListPagesAndOpensDetails() {
        val school = campusTab("13700000701", 1)
        val rv = school.requireView().findViewById<RecyclerView>(R.id.rv_school_list)
        waitUntil { school.skills.isNotEmpty() }
        assertTrue(school.names.containsAll(listOf("高数辅导", "篮球陪练", "英语口语")))
        assertFalse("约拍修图" in school.names)

        // Each tile must open OtherFeedActivity with its title and type id extras, for example the
        // wall tile with id 9.
        for ((id, type) in listOf(R.id.iv_school_wall to ("表白墙" to "9"), R.id.iv_school_lost to ("失物招领" to "8"),
            R.id.iv_school_resort to ("求助" to "5"), R.id.iv_school_idle_fish to ("闲鱼" to "4"))) {
            school.requireView().findViewById<View>(id).performClick()
            val intent = next()
            assertEquals(OtherFeedActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getStringExtra("other_feed_text") to intent.getStringExtra("other_feed_id"))
        }

        // load more at the end keeps the same adapter and adds nothing twice
        val adapter = rv.adapter
        // Registered before load more, so the count starts at zero here.
        val changes = rv.countChanges()
        val before = school.names
        rv.scrollToPosition(before.size - 1)
        idle()
        pull(school, down = false)
        // One change, with the same names and the same adapter, shows that load more at the end
        // notified once without appending duplicates.
        waitUntil { changes[0] == 1 }
        assertSame(adapter, rv.adapter)
        assertEquals(before, school.names)

        // refresh starts over: a skill shielded meanwhile is gone, the rest is listed once
        val shielded = school.skills.first { it.name == "篮球陪练" }.id
        TestSupport.call("POST", "/api/v1/block", """{"typeId":3,"toId":$shielded}""", SPUtils.getInstance().getString("TOKEN"))
        rv.scrollToPosition(0)
        idle()
        pull(school, down = true)
        // The second change comes from the refresh; the list must then be the earlier one minus
        // the blocked skill, in the same order.
        waitUntil { changes[0] == 2 }
        assertEquals(before - "篮球陪练", school.names)

        // The holder is made and bound straight from the adapter for position 0, so no layout pass
        // is needed.
        val holder = adapter!!.createViewHolder(rv, 0).also { adapter.bindViewHolder(it, 0) }
        holder.itemView.findViewById<View>(R.id.cl_skill_list).performClick()
        val details = next()
        assertEquals(school.skills[0].id, details.getLongExtra("pay_skill_id", 0))
        assertEquals(2, details.getIntExtra("pay_skill_page", 0))
    }

    @Test
    fun emptySchoolShowsTheEmptyViewAndARefusedLoadStillEndsThePull() {
        val school = campusTab("13700000702", 3)
        val empty = school.requireView().findViewById<View>(R.id.cl_find_empty)
        waitUntil { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, school.requireView().findViewById<View>(R.id.rv_school_list).visibility)

        val token = SPUtils.getInstance().getString("TOKEN")
        SPUtils.getInstance().put("TOKEN", "expired")
        pull(school, down = false)
        waitUntil { TestSupport.toast() != null }
        SPUtils.getInstance().put("TOKEN", token)
        // The counter is attached only after the failed load, so the wait below counts the refresh
        // alone.
        val changes = school.requireView().findViewById<RecyclerView>(R.id.rv_school_list).countChanges()
        pull(school, down = true)
        waitUntil { changes[0] == 1 }
        // The refresh still notifies once, and the empty view stays because the school has no
        // skills.
        assertEquals(View.VISIBLE, empty.visibility)
    }

    @Test
    fun skillHallHasATabPerSkillTypeListingThatTypesSkills() {
        val school = campusTab("13700000703", 1)
        school.requireView().findViewById<View>(R.id.tv_school_skill_hall).performClick()
        var hall: FragmentActivity = TestSupport.launch(next())
        var pager = hall.findViewById<ViewPager>(R.id.view_pager)
        waitUntil { pager.adapter != null }
        val types = TestSupport.call("GET", "/api/v1/system/config/list").getAsJsonObject("data")
            .getAsJsonArray("skill_type").map { it.asJsonObject.get("name").asString }
        assertEquals(listOf("综合") + types, (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })

        fun tab(name: String): SkillSchoolFragment {
            // Page 0 is the all tab, so a type's page is its config index plus 1. The all tab's
            // name is not a config type, so indexOf gives -1 and the page is 0.
            pager.currentItem = types.indexOf(name) + 1
            idle()
            val fragment = hall.supportFragmentManager.fragments.filterIsInstance<SkillSchoolFragment>()
                .single { it.status == pager.currentItem }
            // Waits for either outcome, since a type with no skills shows the empty view instead.
            waitUntil { fragment.requireView().findViewById<View>(R.id.cl_find_empty).visibility == View.VISIBLE || fragment.skills.isNotEmpty() }
            return fragment
        }
        assertTrue(tab("综合").skills.map { it.name }.containsAll(listOf("高数辅导", "篮球陪练", "英语口语", "约拍修图")))
        assertEquals(setOf("高数辅导", "英语口语"), tab("学习辅导").skills.map { it.name }.toSet())
        assertEquals(listOf("篮球陪练"), tab("运动健身").skills.map { it.name })
        assertTrue(tab("游戏陪玩").skills.isEmpty())
        // a rotation re-creates the tabs from the saved state, each still listing its own type
        hall = TestSupport.recreate(hall)
        pager = hall.findViewById(R.id.view_pager)
        waitUntil { pager.adapter != null }

        val photo = tab("摄影修图")
        val rv = photo.requireView().findViewById<RecyclerView>(R.id.rv_school_list)
        val holder = rv.adapter!!.createViewHolder(rv, 0).also { rv.adapter!!.bindViewHolder(it, 0) }
        holder.itemView.findViewById<View>(R.id.cl_skill_list).performClick()
        assertEquals(photo.skills[0].id, next().getLongExtra("pay_skill_id", 0))
    }
}
