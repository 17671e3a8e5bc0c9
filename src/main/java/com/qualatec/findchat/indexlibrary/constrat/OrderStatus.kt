/*
 * Holds order status codes as compile-time String constants in a companion object. Callers read
 * them as OrderStatus.STATUS_... without an instance, and the compiler inlines the values where
 * they are used. Because they are strings, they match only string status values, not numbers. The
 * codes are five or six digits long, and blank lines only group them.
 */
package com.qualatec.findchat.indexlibrary.constrat

/**
 * Order status codes, named after their values.
 */
class OrderStatus {
    companion object {
        const val STATUS_22000 = "22000"
        const val STATUS_23000 = "23000"
        const val STATUS_24000 = "24000"


        const val STATUS_22100 = "22100"
        const val STATUS_22110 = "22110"
        const val STATUS_22120 = "22120"

        const val STATUS_22300 = "22300"

        const val STATUS_21000 = "21000"

        const val STATUS_20000 = "20000"

        const val STATUS_430000 = "430000"
        const val STATUS_400000 = "400000"
        const val STATUS_440000 = "440000"

        const val STATUS_200000 = "200000"

        const val STATUS_210000 = "210000"
        const val STATUS_220000 = "220000"
        const val STATUS_230000 = "230000"
        const val STATUS_240000 = "240000"

        const val STATUS_100000 = "100000"

        const val STATUS_110000 = "110000"
        const val STATUS_120000 = "120000"

        const val STATUS_300000 = "300000"

        const val STATUS_310000 = "310000"
        const val STATUS_330000 = "330000"
        const val STATUS_510000 = "510000"


        /**
         * Declaration order has no effect on any value, so 22111 and 22112 apart from 22110 change
         * nothing.
         */
        const val STATUS_22112 = "22112"
        const val STATUS_600000 = "600000"

        const val STATUS_22111 = "22111"
    }
}
