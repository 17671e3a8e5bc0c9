/*
 * Serializable data model holding a name, nullable status and optional id.
 */
package com.qualatec.findchat.indexlibrary.mode.response

import java.io.Serializable

data class TabelResponseBean(
    var name: String,
    var status: Int?,
) :
    Serializable {

    var id: Int? = null
}
