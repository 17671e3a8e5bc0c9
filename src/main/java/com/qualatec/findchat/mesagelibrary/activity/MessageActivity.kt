/*
 * Plain activity that only sets R.layout.activity_message on create, with no view model, data or
 * listeners.
 */
package com.qualatec.findchat.mesagelibrary.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.qualatec.findchat.mesagelibrary.R

class MessageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)
    }
}
