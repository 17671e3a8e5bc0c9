/*
 * Inflates its own row layout into this FrameLayout and finds the title and state text views. The
 * title is read once from XML attributes when the view is built. Afterwards callers change only
 * the state text, through isOpen.
 */
package com.qualatec.findchat.commonlibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.qualatec.findchat.commonlibrary.R

/**
 * 隐私权限设置的一行：左边权限名称（app:privacy_title），右边权限状态文字和箭头。
 */
class PrivacySettingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val tvTitle: TextView//权限名称
    private val tvState: TextView//权限状态

    init {
        // Passing this as root attaches the layout directly, so the ids below are found inside
        // this view.
        LayoutInflater.from(context).inflate(R.layout.view_privacy_setting, this)
        tvTitle = findViewById(R.id.tv_privacy_title)
        tvState = findViewById(R.id.tv_privacy_state)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PrivacySettingView)
        tvTitle.text = typedArray.getString(R.styleable.PrivacySettingView_privacy_title)
        // Recycled once the title is read, because a TypedArray must not be kept or reused.
        typedArray.recycle()
    }

    /**
     * @param state 权限状态文字，例如"已开启"或"去设置"
     */
    fun isOpen(state: String) {
        tvState.text = state
    }
}
