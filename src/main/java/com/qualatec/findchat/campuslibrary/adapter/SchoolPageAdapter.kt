/*
 * Pages a fixed list of fragments with optional titles in a ViewPager; fragments must not be null,
 * or getCount and getItem throw.
 */
package com.qualatec.findchat.campuslibrary.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SchoolPageAdapter(var fragmentManager : FragmentManager,var titles : List<String>?, var fragments: List<Fragment>?) :
    FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int = fragments?.size!!
    override fun getItem(position: Int): Fragment {
        return fragments!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles?.get(position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }

    /**
     * For example, viewId 5 and id 2 give android:switcher:5:2.
     */
    fun makeFragmentName(viewId: Int, id: Long): String {
        return "android:switcher:$viewId:$id"
    }

    /**
     * POSITION_NONE makes the pager rebuild every page when notifyDataSetChanged is called.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
