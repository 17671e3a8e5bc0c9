/*
 * As a data class, its equals and hashCode include the mutable isSelect flag.
 */
package com.qualatec.findchat.indexlibrary.mode.response

import java.io.Serializable

data class RangeResponse(var id: Int, var name: String, var isSelect: Boolean) : Serializable
