/*
 * Pairs a name and an optional flag with a mutable list of child strings.
 */
package com.qualatec.findchat.minelibrary.model.response

class SchoolLeftResponse {
    var name: String? = null
    var flag: Boolean? = null
    var child: MutableList<String>? = null
}
