/*
 * Banner entry pairing an image URL with a title and a link URL.
 */
package com.qualatec.findchat.commonlibrary.model.response

class ImgBannerResponse {
    var imgUrl: String? = null
    var title: String? = null
    var url: String? = null
}
