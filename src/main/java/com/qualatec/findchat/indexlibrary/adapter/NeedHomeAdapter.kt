/*
 * Feeds ViewPager2 fragments from a given list, using each fragment's hashCode as its item id so
 * getItemId and containsItem agree on identity.
 */
package com.qualatec.findchat.indexlibrary.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 需求主界面 adapter
 */
class NeedHomeAdapter(fragment: Fragment, listFragment: List<Fragment>?) : FragmentStateAdapter(fragment) {

    var listFragment: List<Fragment>? = listFragment

    override fun createFragment(position: Int): Fragment {
        // Hands out the stored instance itself rather than creating one.
        return listFragment?.get(position)!!
    }

    override fun getItemCount(): Int {
        return listFragment?.size!!
    }

    override fun containsItem(itemId: Long): Boolean {
        // An id counts as present only if some fragment in the current list hashes to it.
        return listFragment?.any { it.hashCode().toLong() == itemId }==true
    }

    override fun getItemId(position: Int): Long {
        // A null list or entry yields id 0.
        return listFragment?.get(position)?.hashCode()?.toLong() ?: 0
    }

}
