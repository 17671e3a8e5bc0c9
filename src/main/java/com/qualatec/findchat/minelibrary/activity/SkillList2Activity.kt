/*
 * A plain activity that only inflates activity_skill_list2, with no data loading or event
 * handling.
 */
package com.qualatec.findchat.minelibrary.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.qualatec.findchat.minelibrary.R

class SkillList2Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_skill_list2)
    }
}
