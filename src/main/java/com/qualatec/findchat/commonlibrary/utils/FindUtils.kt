/*
 * Static helpers around Android views. They load pictures through Glide with one shared
 * placeholder and error image, and size chat images from their original dimensions. They also
 * build gradient backgrounds from colour strings and attach TextWatchers for mirrored previews,
 * character counters and two-decimal prices. A last helper finds a path offset in a URL. Each
 * watcher helper adds a new listener on every call, so calling it twice on one EditText runs both.
 */
package com.qualatec.findchat.commonlibrary.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.qualatec.findchat.commonlibrary.R

/**
 * 常用的图片加载、输入框和字符串方法
 */
class FindUtils {
    companion object {

        /**
         * @description 加载网络图片（头像等），加载中和失败时显示默认图
         */
        fun getGlidePicture(context: Context, url: String?, imageView: ImageView) {
            Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.find_error)
                .error(R.mipmap.find_error)
                .into(imageView)
        }

        /**
         * @description 按图片的宽高显示聊天图片：保持宽高比，长边不超过 200dp
         * @param width 图片原始宽度
         * @param height 图片原始高度
         */
        fun getDisplayGlidePicture(activity: Activity, url: String?, imageView: ImageView, width: Int, height: Int) {
            // Works in pixels. At density 3 the limit is 600px; a 1200x800 image gets scale 0.5
            // and shows at 600x400.
            val maxSide = 200 * activity.resources.displayMetrics.density
            // The extra 1 guards against division by zero. A 0x0 image gets scale 1 and, through
            // the clamps below, a 1x1 view.
            val longSide = maxOf(width, height, 1)
            // Capped at 1, so small images are never enlarged; a 300x200 image at density 3 stays
            // 300x200.
            val scale = minOf(1f, maxSide / longSide)
            val displayWidth = maxOf(1, (width * scale).toInt())
            val displayHeight = maxOf(1, (height * scale).toInt())
            // The size is applied only when the view already has layout params; otherwise only the
            // Glide override uses it.
            imageView.layoutParams?.let {
                it.width = displayWidth
                it.height = displayHeight
                imageView.layoutParams = it
            }
            Glide.with(activity)
                .load(url)
                .override(displayWidth, displayHeight)
                .placeholder(R.mipmap.find_error)
                .error(R.mipmap.find_error)
                .into(imageView)
        }

        /**
         * @description 技能卡片背景：一个颜色时纯色，多个颜色时从左上到右下渐变，圆角 8dp
         * @param colors 颜色字符串，例如 "#FFB98D"；缺少 # 时自动补上，无法解析的颜色跳过
         */
        fun getSkillBgColor(colors: List<String>, view: View) {
            // "FFB98D" becomes "#FFB98D". Strings Color.parseColor rejects are dropped, and if all
            // are dropped the view keeps its old background.
            val parsed = colors.mapNotNull {
                val value = it.trim()
                runCatching { Color.parseColor(if (value.startsWith("#")) value else "#$value") }.getOrNull()
            }
            if (parsed.isEmpty()) {
                return
            }
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                if (parsed.size == 1) intArrayOf(parsed[0], parsed[0]) else parsed.toIntArray()
            )
            drawable.cornerRadius = 8 * view.resources.displayMetrics.density
            view.background = drawable
        }

        /**
         * @description 输入框内容同步显示到预览文本（技能卡片预览）
         * @param type 1 原样显示；0 显示为单位，前面加 "/"（例如 "/小时"）
         */
        fun getEditTextBgColor(editText: EditText, textView: TextView, type: Int) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString() ?: ""
                    textView.text = if (type == 0 && text.isNotEmpty()) "/$text" else text
                }
            })
        }

        /**
         * @description 输入字数统计，显示为 "已输入/最多"（没有设置最大长度时只显示已输入）
         */
        fun getEditTextNumber(editText: EditText, textView: TextView) {
            // The first LengthFilter from maxLength supplies the limit. For example, maxLength 200
            // with 5 characters shows "5/200".
            val max = editText.filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max
            val show = { length: Int -> textView.text = if (max != null) "$length/$max" else "$length" }
            // The count is shown once right away, so text already in the field is counted before
            // any edit.
            show(editText.text?.length ?: 0)
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    show(s?.length ?: 0)
                }
            })
        }

        /**
         * @description 价格输入：最多两位小数，以 "." 开头时补成 "0."
         */
        fun getPriceMoney(editText: EditText) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (s == null) {
                        return
                    }
                    val text = s.toString()
                    if (text.startsWith(".")) {
                        // Changing the Editable here calls this watcher again; that second pass
                        // sees "0.…" and trims the decimals, so returning is enough.
                        s.insert(0, "0")
                        return
                    }
                    val dot = text.indexOf('.')
                    // For "12.345", dot is 2 and 6-2-1=3 decimals exceeds 2, so everything from
                    // index 5 is deleted, leaving "12.34".
                    if (dot >= 0 && text.length - dot - 1 > 2) {
                        s.delete(dot + 3, text.length)
                    }
                }
            })
        }

        /**
         * @param hide true 隐藏键盘；false 切换键盘（键盘隐藏时弹出）
         */
        fun getInputMethodManager(hide: Boolean, activity: Activity) {
            // The flag is passed through unchanged to InputMethodManagerUtils.
            InputMethodManagerUtils.getInputMethodManager(activity, hide)
        }

        /**
         * @description 字符串 str 第三次出现之后的位置，url 截取后得到对象路径（去掉 "https://域名/"）
         * @return 出现不足三次时返回 0，截取后是整个字符串
         */
        fun urlThreedIndex(url: String, str: String): Int {
            var index = -1
            for (i in 0 until 3) {
                index = url.indexOf(str, index + 1)
                if (index < 0) {
                    return 0
                }
            }
            return index + str.length
        }
    }
}
