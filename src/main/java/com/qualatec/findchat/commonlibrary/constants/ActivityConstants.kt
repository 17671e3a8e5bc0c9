/*
 * Holds three integer codes, one for each release page, as compile-time constants.
 */
package com.qualatec.findchat.commonlibrary.constants

class ActivityConstants {
    companion object {
        const val ACTIVITY_LOCATION_RELEASE = 10002 //学科发布
        const val ACTIVITY_RANGE_RELEASE = 10001 //难度发布页
        const val ACTIVITY_TABEL_RELEASE = 10003 //技能标签发布
    }
}
