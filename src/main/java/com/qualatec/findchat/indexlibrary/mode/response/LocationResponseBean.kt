package com.qualatec.findchat.indexlibrary.mode.response

import java.io.Serializable

class LocationResponseBean : Serializable {
    var AdCode: String? = null
    var AdName: String? = null
    var CityName: String? = null
    var ProvinceName: String? = null
    var Snippet: String? = null
    var Title: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Starts as false rather than null, but the type still allows null.
     */
    var flag: Boolean? = false
}
