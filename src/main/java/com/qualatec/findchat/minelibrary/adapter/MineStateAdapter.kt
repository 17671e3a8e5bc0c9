/*
 * Feeds a fixed list of fragments to a ViewPager2 through FragmentStateAdapter. Each fragment's
 * hashCode serves as its item id, so containsItem can tell which saved pages still exist in the
 * list. getItemCount and createFragment throw if listFragment is null, while getItemId falls back
 * to 0.
 */
package com.qualatec.findchat.minelibrary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

class MineStateAdapter(fragment: FragmentActivity, var listFragment: List<Fragment>?) :
    FragmentStateAdapter(fragment) {

    private var dataObserver: RecyclerView.AdapterDataObserver?= null

    override fun getItemCount(): Int {
            return listFragment?.size!!
    }

    override fun createFragment(position: Int): Fragment {
            return listFragment?.get(position)!!
    }

    override fun getItemId(position: Int): Long {
        return listFragment?.get(position)?.hashCode()?.toLong() ?: 0
    }

    override fun containsItem(itemId: Long): Boolean {
        if (listFragment != null) {
            for (fragment in listFragment!!) {
                if (fragment.hashCode().toLong() == itemId) {
                    return true
                }
            }
        }
        return false
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        this.dataObserver = observer
        super.registerAdapterDataObserver(observer)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // Removes the stored observer rather than the one passed in, and only once; later calls
        // with nothing stored do nothing.
        dataObserver?.let {
            super.unregisterAdapterDataObserver(it)
            dataObserver = null
        }
    }


}
