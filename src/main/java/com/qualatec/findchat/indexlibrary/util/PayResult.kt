/*
 * Reads the resultStatus and result strings from a map; if either is absent, the status stays null
 * and the result stays empty.
 */
package com.qualatec.findchat.indexlibrary.util

/**
 * 支付宝 PayTask.payV2 返回的结果：resultStatus（9000 = 支付成功）、result
 */
class PayResult(rawResult: Map<*, *>?) {
    val resultStatus: String? = rawResult?.get("resultStatus") as String?
    val result: String = rawResult?.get("result") as String? ?: ""
}
