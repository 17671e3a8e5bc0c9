/*
 * Request body holding a mutable list of integer catId values.
 */
package com.qualatec.findchat.mesagelibrary.model.request

data class NoticeReadRequest(val catId:MutableList<Int>)
