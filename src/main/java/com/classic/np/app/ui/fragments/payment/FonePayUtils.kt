/*
 * Signs a message with HMAC-SHA512 under a secret key and returns the 64-byte result as 128
 * uppercase hex characters, or null on any exception; generateHash computes the MAC and passes the
 * raw bytes to bytesToHex.
 */
package com.classic.np.app.ui.fragments.payment

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import timber.log.Timber

object FonePayUtils {

    fun generateHash(secretKey: String, message: String): String? {
        return try {
            val hmacKey = SecretKeySpec(secretKey.getBytes("UTF-8"), "HmacSHA512")
            val mac = Mac.getInstance("HmacSHA512")
            mac.init(hmacKey)

            val responseBytes = mac.doFinal(message.getBytes("UTF-8"))
            bytesToHex(responseBytes)
        } catch (e: Exception) {
            Timber.tag("Error").e("Exception while Hashing Using HMAC256")
            null
        }
    }

    private fun bytesToHex(bytes: ByteArray): String {
        val HEX_ARRAY = "0123456789ABCDEF".toCharArray()
        val hexChars = CharArray(bytes.size * 2)
        var v: Int
        for (j in bytes.indices) {
            // Masking with 0xFF maps a negative byte such as -1 to 255, so the high and low
            // nibbles both index HEX_ARRAY within 0..15, giving FF.
            v = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = HEX_ARRAY[v.ushr(4)]
            hexChars[j * 2 + 1] = HEX_ARRAY[v and 0x0F]
        }
        return String(hexChars)
    }

    // Always encodes as UTF-8; the charset name is ignored.
    private fun String.getBytes(charsetName: String): ByteArray = this.toByteArray(Charsets.UTF_8)

}
