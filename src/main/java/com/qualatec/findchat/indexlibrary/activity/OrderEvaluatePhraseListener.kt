/*
 * Appends a chosen comment phrase to the evaluation text field whenever the adapter reports a
 * selection.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatEditText
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.indexlibrary.adapter.OrderEvaluateAdapter

class OrderEvaluatePhraseListener(
    private val text: AppCompatEditText
) : OrderEvaluateAdapter.OnOrderEvaluateItemListener {
    @SuppressLint("SetTextI18n")
    override fun onPhraseSelected(responseBean: ConfigListResponse.CommentPhraseBean) {
        // Trims the existing text, then adds a space and the phrase, so an empty field plus "Good"
        // becomes " Good".
        text.setText(text.getText().toString().trim() + " " + responseBean.name)
    }
}
