package com.qualatec.findchat.commonlibrary.http

/**
 * The backend's envelope: code 200 means success, msg explains a refusal, data is the payload.
 */
class BaseResponse<out T>(val code: Int?, val msg: String?, val data: T?)
