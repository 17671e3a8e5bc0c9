/*
 * Holds a student's details: name, school id, department, major, id card, student card photo and
 * intake time. All fields are nullable and start unset.
 */
package com.qualatec.findchat.minelibrary.model.request

class StudentRequestBean {
    var name: String? = null
    var schoolId: Int? = null
    var department: String? = null
    var major: String? = null
    var idCard: String? = null
    var studentCardPhoto: String? = null
    var intakeTime: String? = null
}
