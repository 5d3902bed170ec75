package com.shop.baselib.util.util

import android.util.Base64
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec

/**
 * The Alipay account-auth request string: its parameters, the url-encoded query and the RSA/RSA2 signature.
 */
object OrderInfoUtil2_0 {

    /** The auth request's parameters: the ones the caller gives, and the signature type. */
    fun buildAuthInfoMap(pid: String, appId: String, targetId: String, rsa2: Boolean): Map<String, String> =
        linkedMapOf("app_id" to appId, "pid" to pid, "target_id" to targetId, "sign_type" to if (rsa2) "RSA2" else "RSA")

    /**
     * Keeps the map's order and UTF-8 url-encodes the values only; keys go in as they are.
     */
    fun buildOrderParam(map: Map<String, String>): String =
        map.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }

    /** Signs the key-sorted, unencoded key=value pairs with the PKCS8 private key; returns "sign=<url-encoded>". */
    fun getSign(map: Map<String, String>, privateKey: String, rsa2: Boolean): String {
        // The signed text is key-sorted and unencoded, unlike buildOrderParam's query, yet both
        // must hold the same values.
        val content = map.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        val key = KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)))
        // The same rsa2 flag must drive sign_type in buildAuthInfoMap: true is SHA256 with RSA,
        // false SHA1.
        val signature = Signature.getInstance(if (rsa2) "SHA256WithRSA" else "SHA1WithRSA")
        signature.initSign(key)
        signature.update(content.toByteArray())
        // NO_WRAP keeps the Base64 on one line before it is url-encoded.
        val sign = Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
        return "sign=" + URLEncoder.encode(sign, "UTF-8")
    }
}
