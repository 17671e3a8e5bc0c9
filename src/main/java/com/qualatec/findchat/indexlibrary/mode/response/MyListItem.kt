/*
 * The init block copies both non-null constructor arguments into nullable, reassignable
 * properties.
 */
package com.qualatec.findchat.indexlibrary.mode.response

class MyListItem(url: String, imgUrl: String) {
    var url: String? = null
    var imgUrl: String? = null

    init {
        this.url = url
        this.imgUrl = imgUrl
    }
}
