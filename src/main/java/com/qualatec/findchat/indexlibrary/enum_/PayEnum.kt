/*
 * Declares two constants whose ordinals follow declaration order, aliPay first.
 */
package com.qualatec.findchat.indexlibrary.enum_

/**
 * 支付方式
 */
enum class PayEnum {
    aliPay, wxPay,
}
