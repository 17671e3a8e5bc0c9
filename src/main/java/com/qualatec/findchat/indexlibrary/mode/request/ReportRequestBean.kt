/*
 * Report fields, all nullable and unset until the caller assigns them.
 */
package com.qualatec.findchat.indexlibrary.mode.request

class ReportRequestBean {
    var typeId: Int? = null
    var materialId: Long? = null
    var reasonId: Long? = null
    var reason: String? = null
}
