/*
 * Address-book entry that works out a pinyin spelling and an upper-case initial from the name when
 * it is built, and orders entries by pinyin with "#" entries last.
 */
package com.qualatec.findchat.mesagelibrary.model.response

import android.text.TextUtils
import com.qualatec.findchat.mesagelibrary.utils.Cn2SpellUtils

data class MessageAddressResponseBean(private val name: String?, var url: String?,var yunxin: String?) :
    Comparable<MessageAddressResponseBean> {
    /**
     * Copied once from name; later changes to userName do not update pinyin or firstLetter.
     */
    var userName: String? =name
    var pinyin:String?=""
    var firstLetter:String?="#"

    /**
     * With an empty name, pinyin stays empty and firstLetter "#". Pinyin "zhang" gives "Z", and
     * anything outside A-Z gives "#".
     */
    init {
        if (!TextUtils.isEmpty(name)){
            pinyin=Cn2SpellUtils.getPinYin(name)
            val fl=pinyin?.substring(0, 1)?.uppercase()
            firstLetter=fl
            if(!firstLetter?.matches("[A-Z]".toRegex())!!){
                firstLetter ="#"
            }
        }
    }

    /**
     * An initial "A" against "#" returns -1. Two "#" entries, or two lettered ones, fall through
     * to a plain pinyin comparison.
     */
    override fun compareTo(other: MessageAddressResponseBean): Int {
        return if (this.firstLetter.equals("#") && !other.firstLetter.equals("#")) {
            //  “#” 排在其他字母后面
            1
        } else if (!this.firstLetter.equals("#") && other.firstLetter.equals("#")) {
            //  “#” 排在其他字母后面
            -1
        } else {
            this.pinyin!!.compareTo(other.pinyin!!)
        }
    }
}
