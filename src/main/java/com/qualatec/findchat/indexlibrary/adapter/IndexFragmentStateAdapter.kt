/*
 * Feeds a ViewPager2 nested in a fragment from a prebuilt fragment list, returning the stored
 * instance for each position. getItemId and containsItem both rely on fragment hashCode, so an id
 * stays valid exactly while a fragment with that hash remains in the list; a null list gives id 0
 * and no matches.
 */
package com.qualatec.findchat.indexlibrary.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

class IndexFragmentStateAdapter(
    fragment: Fragment,
    listFragment: List<Fragment>?
) :
    FragmentStateAdapter(fragment) {
    /**
     * Read with !! by createFragment and getItemCount, so it must be set to a non-null list before
     * the pager binds.
     */
    var fragments: List<Fragment>?
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null

    init {
        fragments = listFragment
    }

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
        adapterDataObserver = observer
        super.registerAdapterDataObserver(observer)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.unregisterAdapterDataObserver(observer)
        if (adapterDataObserver === observer) {
            adapterDataObserver = null
        }
    }

}
