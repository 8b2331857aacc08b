/*
 * Checks MAC address text and rebuilds typed text with a colon after each pair of characters.
 * macAddressFormat strips colons and surrounding control or space characters, then rebuilds the
 * string only when an even number of characters remain. It shares state with Constants: a
 * back-press flag returns the input unchanged once, and the cursor position is advanced and capped
 * at macMaxLength.
 */
package com.classic.np.app.utils

import java.util.regex.Pattern

object MacAddressFormat {

    fun validateMacAddress(mac: String?): Boolean {
        // Six pairs of hex digits, where each of the first five may be followed by ':', '.' or
        // '-'. Both "AA:BB:CC:DD:EE:FF" and "AABBCCDDEEFF" match.
        val regex = "^(\\p{XDigit}{2}[:.-]?){5}\\p{XDigit}{2}$"
        val pattern: Pattern = Pattern.compile(regex)
        val matcher = mac?.let { pattern.matcher(it) }
        // A null mac leaves matcher null, so the assertion throws.
        return matcher!!.find()
    }

    fun macAddressFormat(macValue: String): String {
        var result = ""
        val mac = macValue.replace(":", "")
        var startIndex = 0
        var endIndex = mac.length - 1
        var middle = true

        // Trim control and whitespace characters from both ends
        while (startIndex <= endIndex) {
            val ind = if (middle) startIndex else endIndex
            val isTransparent = mac.get(ind) <= ' '
            if (middle) {
                if (!isTransparent) middle = false
                else startIndex++
            } else {
                if (!isTransparent) break
                endIndex--
            }
        }

        val mac1 = mac.subSequence(startIndex, endIndex + 1).toString()

        // The flag is cleared here, so only one call after a back press skips formatting.
        if (Constants.isMacAddressBackPressed) {
            Constants.isMacAddressBackPressed = false
            result = macValue
        } else {
            // Tracing "AABBCC": i=0 gives "A", i=1 gives "AA:", and so on up to "AA:BB:CC:". The
            // trailing colon is dropped only when the last index equals macMaxLength. Odd-length
            // input is returned unchanged.
            if (mac1.length % 2 == 0) {
                for (i in 0 until mac1.length) {
                    if (i == 0) {
                        result = mac1[i].toString()
                    } else {
                        if ((i + 1) % 2 == 0) {
                            result += if (Constants.macMaxLength == i) {
                                mac1[i]
                            } else {
                                mac1[i].toString() + ":"
                            }
                        } else {
                            result += mac1[i]
                        }
                    }
                }
                Constants.macAddressCursorPosition = Constants.macAddressCursorPosition + 1
                if (Constants.macMaxLength < Constants.macAddressCursorPosition) {
                    Constants.macAddressCursorPosition = Constants.macMaxLength
                }

            } else {
                result = macValue

            }
        }
        return result
    }
}
