/*
 * Immutable pair of a type id and a target id for a block request.
 */
package com.qualatec.findchat.commonlibrary.model.request

data class BlockRequestBean(val typeId: Int, val toId: Long)
