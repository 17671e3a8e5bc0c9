/*
 * Data class with four mutable properties, all required by the constructor, and generated
 * equality, hashing, copy and toString.
 */
package com.qualatec.findchat.loginlibrary.model.response

data class WantListResponseBean(var id:Int,var name:String,var status:String,var flag:Boolean)
