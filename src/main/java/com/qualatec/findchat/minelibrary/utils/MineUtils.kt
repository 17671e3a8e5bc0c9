/*
 * Builds image file names from a caller prefix, the current year and month, and a string of random
 * digits.
 */
package com.qualatec.findchat.minelibrary.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

class MineUtils() {

    companion object {
        private fun getRandom(length: Int): String {
            val random = Random()
            var result: String = ""
            for (i in 0 until length) {
                // Each pass appends one digit from 0 to 9, so leading zeros are kept and the
                // length always equals the argument.
                result += (random.nextInt(10)).toString()
            }

            return result
        }

        //创建图片名称
        @SuppressLint("SimpleDateFormat")
        fun getFileName(name: String): String {
            val simpleDateFormat = SimpleDateFormat("yyyy/MM/")
            // A prefix p gives p + yyyy/MM/ + ten random digits + .jpg, so the name holds path
            // separators from the date pattern.
            val fileName = name + simpleDateFormat.format(Date()) + getRandom(10) + ".jpg"
            return fileName
        }
    }
}
