/*
 * Feeds an activity-hosted ViewPager2 from a prebuilt fragment list, returning the stored instance
 * for each position rather than creating new ones. Ids come from each fragment's hashCode, and
 * containsItem scans the current list for that hash, so the pager keeps a saved fragment only
 * while it is still in the list.
 */
package com.qualatec.findchat.indexlibrary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

class IndexActivityStateAdapter(
    fragment: FragmentActivity,
    listFragment: List<Fragment>?
) :
    FragmentStateAdapter(fragment) {
    /**
     * Must be non-null once the pager asks for a count or page, because both lookups use !!.
     */
    var fragments: List<Fragment>?
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null
    override fun createFragment(position: Int): Fragment {
        return fragments!![position]
    }

    override fun getItemCount(): Int {
        return fragments!!.size
    }

    override fun getItemId(position: Int): Long {
        return fragments?.get(position)?.hashCode()?.toLong() ?: 0
    }

    override fun containsItem(itemId: Long): Boolean {
        val fragments = this.fragments
        if (fragments != null) {
            for (fragment in fragments) {
                if (fragment.hashCode().toLong() == itemId) {
                    return true
                }
            }
        }
        return false
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // Remembers only the latest observer; unregistering clears it just for that same instance.
        adapterDataObserver = observer
        super.registerAdapterDataObserver(observer)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        if (adapterDataObserver === observer) {
            adapterDataObserver = null
        }
        super.unregisterAdapterDataObserver(observer)
    }

    init {
        fragments = listFragment
    }
}
