/*
 * Sort option built from an id and a name; flag and tips sit in the body, so equals, hashCode and
 * copy ignore them.
 */
package com.qualatec.findchat.indexlibrary.mode.response

data class ReleaseFindSortResponseBean(

    var id: Int,
    var name: String

) {
    var flag: Boolean = false
    var tips: String? = null


}
