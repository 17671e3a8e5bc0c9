/*
 * Turns Chinese text into lower-case ASCII pinyin with separators removed, using one lazily built
 * ICU transliterator.
 */
package com.qualatec.findchat.mesagelibrary.utils

import android.icu.text.Transliterator
import android.os.Build

/**
 * 汉字转拼音：每个汉字换成它的拼音（小写、无声调），其它字符不变。
 */
object Cn2SpellUtils {

    private val toLatin by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower; [:Separator:] Remove") }

    @JvmStatic
    fun getPinYin(text: String?): String? {
        // Null stays null, and below Android Q the text is returned unchanged.
        if (text == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return text
        return toLatin.transliterate(text)
    }
}
