package com.shop.baselib.util.util

import java.security.MessageDigest

/**
 * Each byte becomes two hex digits, so every result is 32 characters.
 */
object MD5 {
    /** Lowercase hex MD5 of the UTF-8 text. */
    fun getStringMD5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
