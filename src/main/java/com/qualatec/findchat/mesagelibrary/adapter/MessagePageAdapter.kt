/*
 * Supplies a fragment pager with pages and tab titles from two parallel lists, where position n
 * shows fragments[n] titled titles[n].
 */
package com.qualatec.findchat.mesagelibrary.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MessagePageAdapter(
    fragmentManager: FragmentManager,
    var titles: List<String>?,
    var fragments: List<Fragment>?
) : FragmentPagerAdapter(fragmentManager) {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int {
        return fragments!!.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Returns null when titles is null, and throws for any position beyond the end of a
        // shorter titles list.
        return titles?.get(position)
    }
}
