/*
 * Holder for a nullable id, name and flag, all starting as null.
 */
package com.qualatec.findchat.indexlibrary.mode.response

class RefundResponseBean {

    var id: Long?=null
    var name: String?=null
    var flag: Boolean?=null

}
