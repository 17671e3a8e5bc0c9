/*
 * Serializable place record where title is the only non-null field, flag starts false though still
 * nullable, and coordinates start null.
 */
package com.qualatec.findchat.indexlibrary.mode.response

import java.io.Serializable

class LocationResponseBean : Serializable {
    var adCode: String? = null
    var adName: String? = null
    var cityName: String? = null
    var provinceName: String? = null
    var snippet: String? = null
    var title: String = ""
    var latitude: Double? = null
    var longitude: Double? = null
    var flag: Boolean? = false
}
