/*
 * Pairs an id with colors stored as one unparsed String.
 */
package com.qualatec.findchat.minelibrary.model.response

class SkillBgColorResponse {
    /**
     * id : 1
     * colors : ["#9436A7","#116AB5","#B939CF","#193DCA"]
     */
    var id: Long? = null
    var colors: String? = null

}
