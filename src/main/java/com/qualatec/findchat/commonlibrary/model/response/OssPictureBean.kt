/*
 * Bundles an OSS upload's PutObjectRequest and PutObjectResult with a URL string, all starting
 * null.
 */
package com.qualatec.findchat.commonlibrary.model.response

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class OssPictureBean() {
    var request: PutObjectRequest? = null
    var result: PutObjectResult? = null
    var url: String? = null

}
