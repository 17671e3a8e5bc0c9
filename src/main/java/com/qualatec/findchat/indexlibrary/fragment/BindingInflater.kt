/*
 * Wraps FragmentRecommendItemBinding.inflate as a function object, so a base fragment can take it
 * as its binding factory.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.qualatec.findchat.indexlibrary.databinding.FragmentRecommendItemBinding

/**
 * A stateless object, so one instance can serve every fragment that uses it.
 */
internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRecommendItemBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRecommendItemBinding {
        return FragmentRecommendItemBinding.inflate(inflater, container, attachToParent)
    }
}
