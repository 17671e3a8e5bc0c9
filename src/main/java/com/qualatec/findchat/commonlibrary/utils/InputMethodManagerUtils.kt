/*
 * Three overloads that look up the system InputMethodManager from an activity and hide the soft
 * keyboard, using either an EditText's window token or the activity's decor view token.
 */
package com.qualatec.findchat.commonlibrary.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class InputMethodManagerUtils {
    companion object {
        //隐藏输入法
        fun getInputMethodManager(activity: Activity, editText: EditText) {
            val mInputMethodManager = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            mInputMethodManager.hideSoftInputFromWindow(
                editText.windowToken,
                0
            ) //强制隐藏键盘
        }


        fun getInputMethodManager(activity: Activity){
            val mInputMethodManager = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            // The decor view spans the whole window, so this works without knowing which view
            // holds focus.
            mInputMethodManager.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }


        /**
         * With bol true this hides through the decor view token like the one-argument overload;
         * with false it calls toggleSoftInput with HIDE_NOT_ALWAYS instead.
         */
        fun getInputMethodManager(activity: Activity,bol:Boolean){
            val mInputMethodManager = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            if (bol){
                mInputMethodManager.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
            }else{
                mInputMethodManager.toggleSoftInput(1000,InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

}
