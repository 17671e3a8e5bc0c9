/*
 * Holds a skill tag; compare its BigDecimal price with compareTo, because equals also checks
 * scale.
 */
package com.qualatec.findchat.minelibrary.model.response

import java.math.BigDecimal

class SkillTagResponse {
    var id: Int = 0
    var name = ""
    var details = ""
    var price: BigDecimal = BigDecimal.ZERO
}
