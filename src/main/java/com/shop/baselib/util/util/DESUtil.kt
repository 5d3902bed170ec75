/*
 * Runs DES over strings. encrypt returns raw cipher bytes, but decrypt takes Base64 text, so a
 * round trip needs encrypt's output Base64-encoded first.
 */
package com.shop.baselib.util.util

import android.util.Base64

import java.nio.charset.Charset

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

class DESUtil {

    companion object {

        @Throws(Exception::class)
        fun encrypt(input: String): ByteArray {
            // The bare "DES" name leaves mode and padding to the provider default, so both sides
            // must resolve it the same way.
            val cipher = Cipher.getInstance("DES")
            val keyFactory = SecretKeyFactory.getInstance("DES")
            val key = "".toByteArray()
            cipher.init(Cipher.ENCRYPT_MODE, keyFactory.generateSecret(DESKeySpec(key)))
            return cipher.doFinal(input.toByteArray())
        }

        @Throws(Exception::class)
        fun decrypt(inputStr: String): String {
            val inputBytes = Base64.decode(inputStr, Base64.DEFAULT)
            val cipher = Cipher.getInstance("DES")
            val keyFactory = SecretKeyFactory.getInstance("DES")
            val key = "".toByteArray()
            cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(DESKeySpec(key)))
            // Decoded with the platform default charset.
            return String(cipher.doFinal(inputBytes), Charset.defaultCharset())
        }

    }

}
