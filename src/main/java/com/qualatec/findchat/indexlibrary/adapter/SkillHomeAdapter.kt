/*
 * Feeds a ready-made list of fragments to a ViewPager2, one page per list entry, and uses each
 * fragment's hash code as its page id. getItemId and containsItem both use that hash-code key, so
 * the pager's saved fragments are matched against the current list. It also keeps a reference to
 * the most recently registered data observer, set on register and cleared on a matching
 * unregister.
 */
package com.qualatec.findchat.indexlibrary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

class SkillHomeAdapter(
    fragment: FragmentActivity,
    var listFragment: List<Fragment>?) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return listFragment!![position]
    }

    override fun getItemCount(): Int {
        return listFragment!!.size
    }

    override fun containsItem(itemId: Long): Boolean {
        // Returns false when the list is null or no fragment's hash code equals itemId, so that id
        // counts as gone.
        return listFragment?.find { it.hashCode().toLong() == itemId } != null
    }

    override fun getItemId(position: Int): Long {
        val fragment = listFragment?.get(position)
        // A null list yields id 0.
        return fragment?.hashCode()?.toLong() ?: 0L
    }

    /**
     * Holds only the latest observer; the unregister override below clears it when it is removed.
     */
    private var lastObserver: RecyclerView.AdapterDataObserver? = null

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        lastObserver = observer
        super.registerAdapterDataObserver(observer)
    }

    // Removes the given observer and clears the latest-observer reference when it matches
    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.unregisterAdapterDataObserver(observer)
        if (lastObserver === observer) {
            lastObserver = null
        }
    }

}
