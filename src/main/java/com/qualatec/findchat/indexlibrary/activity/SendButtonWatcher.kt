/*
 * Enables the send button only while the text is non-empty, checked after each edit. The other two
 * callbacks do nothing, and a null Editable throws.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

class SendButtonWatcher(private val button: Button) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    @SuppressLint("NewApi")
    override fun afterTextChanged(s: Editable?) {
        button.isEnabled = s!!.isNotEmpty()
    }
}
