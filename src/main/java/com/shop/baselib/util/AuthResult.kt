package com.shop.baselib.util

/**
 * Alipay's auth answer as AuthUtil reads it: resultStatus, and result_code out of its result text
 * ("key=value&..."); removeBrackets drops the quotes a value may carry.
 */
class AuthResult(rawResult: Map<String, String>, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult["resultStatus"]
    val resultCode: String?

    init {
        // Splits on the first '=' only, so "k=a=b" gives k to "a=b"; pieces without '=' are
        // dropped.
        val fields = rawResult["result"].orEmpty().split("&").map { it.split("=", limit = 2) }
            .filter { it.size == 2 }.associate { it[0] to it[1] }
        resultCode = fields["result_code"]?.let { if (removeBrackets) it.removeSurrounding("\"") else it }
    }
}
