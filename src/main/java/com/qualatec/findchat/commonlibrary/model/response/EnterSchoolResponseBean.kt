/*
 * Read-only school record: setters are private and the class never assigns them, so outside code
 * sees only what arrives already populated.
 */
package com.qualatec.findchat.commonlibrary.model.response

class EnterSchoolResponseBean {
    var icon: String? = null
        private set
    var code: Long? = null
        private set
    var name: String? = null
        private set
    var status: Int? = null
        private set
    var createdAt: String? = null
        private set
    var id: Long? = null
        private set
    var changedViews: Int? = null
        private set
}
