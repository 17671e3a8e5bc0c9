package com.qualatec.findchat.indexlibrary.widget

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

object TextViewEndSpan {
    /**
     * Ellipsizes the text on layout and colours the appended end text
     * @param context context
     * @param minLines minLines
     * @param originText   origin text
     * @param endText  here as "...", can configure
     * @param endColorID  endText color id
     * @param isExpand  is expand
     */
    fun toggleEllipsize(
        context: Context,
        textView: TextView,
        minLines: Int,
        originText: String,
        endText: String,
        endColorID: Int,
        isExpand: Boolean
    ) {
        // Empty text hides the view and returns before any listener is registered.
        if (TextUtils.isEmpty(originText)) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        val viewTreeObserver = textView.viewTreeObserver
        // The view's width is known only after layout, so measuring waits for a global layout
        // pass; the callback removes itself after its first run.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener { override fun onGlobalLayout() {
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (!isExpand) {
                val paddingLeft = textView.paddingLeft
                val paddingRight = textView.paddingRight
                val paint = textView.paint
                // Room for endText is estimated as one textSize per character.
                val size = textView.textSize * endText.length
                // Width is the padded inner width over minLines lines, less endText; e.g. width
                // 600, padding 20+20, minLines 2, textSize 30, "..." gives 560*2 - 90 = 1030 px.
                val sub = TextUtils.ellipsize(
                    originText, paint, (textView.width
                            - paddingLeft - paddingRight) * (minLines) - size, TextUtils.TruncateAt.END
                )
                // A shorter result means the text was cut.
                if (sub.length < originText.length) {
                    val ssb = SpannableStringBuilder(sub.toString() + endText)
                    val colorSpan =
                        ForegroundColorSpan(
                            context.resources.getColor(
                                endColorID
                            )
                        )
                    // The span covers only the trailing endText characters.
                    ssb.setSpan(
                        colorSpan, (sub.toString() + endText).length - endText.length, (sub.toString() + endText).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    //#(.*?)# Means to find what is in # start, # contents end
                    var html = (TextUtils.htmlEncode(sub.toString()) + endText).replace("#(.*?)#".toRegex()) { matchResult -> "<font color='#FD7A01'>" + matchResult.value + "</font>" }
                    // Non-greedy matching wraps each #...# pair, hashes included, separately.
                    textView.text = Html.fromHtml(html)
                } else {
                    //#(.*?)# Means to find what is in # start, # contents end
                    var html = TextUtils.htmlEncode(originText).replace("#(.*?)#".toRegex()) { matchResult -> "<font color='#FD7A01'>" + matchResult.value + "</font>" }
                    textView.text = Html.fromHtml(html)
                }
            } else {
                //#(.*?)# Means to find what is in # start, # contents end
                var html = TextUtils.htmlEncode(originText).replace("#(.*?)#".toRegex()) { matchResult -> "<font color='#FD7A01'>" + matchResult.value + "</font>" }
                textView.text = Html.fromHtml(html)
            }
        } })
    }
}
