/*
 * Supplies the fragment's binding inflation as a stateless singleton function object, matching the
 * (LayoutInflater, ViewGroup?, Boolean) shape that ImgItemFragment hands to BaseFragment.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.qualatec.findchat.indexlibrary.databinding.ItemRecyclerBinding

/**
 * Inflates the view binding used by [ImgItemFragment].
 */
internal object ImgItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemRecyclerBinding {
    /**
     * Passes all three arguments straight to the generated inflate; with attachToRoot true and a
     * non-null container, the inflated root is added to that container.
     */
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ItemRecyclerBinding {
        return ItemRecyclerBinding.inflate(inflater, container, attachToRoot)
    }
}
