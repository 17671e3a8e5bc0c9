/*
 * Backs a classic ViewPager with fragments and optional tab titles, keeping fragment state through
 * FragmentStatePagerAdapter.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class IndexPageAdapter(
    var fragmentManager: FragmentManager,
    var titles: List<String>?,
    var fragments: List<Fragment>?
) :
    FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return fragments!!.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null titles list gives no title for any tab.
        return titles?.get(position)
    }

    /**
     * Every page reports POSITION_NONE, so each notifyDataSetChanged drops and rebuilds all pages
     * from the current list.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // 删除销毁
        super.destroyItem(container, position,obj)
    }

    fun makeFragmentName(viewId: Int, id: Long): String {
        // For viewId 5 and id 2 this gives android:switcher:5:2.
        return "android:switcher:" + viewId + ":" + id
    }
}
