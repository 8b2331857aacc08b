package com.classic.np.app.utils

import java.security.SecureRandom

/**
 * Random Wi-Fi passwords drawn from the chosen character sets, and a strength score for them.
 */
class PasswordManager {

    private val random = SecureRandom()

    fun generatePassword(
        useUppercase: Boolean,
        useLowercase: Boolean,
        useNumbers: Boolean,
        useSpecialCharacters: Boolean,
        passwordLength: Int
    ): String {
        val characters = (if (useUppercase) UPPERCASE else "") + (if (useLowercase) LOWERCASE else "") +
                (if (useNumbers) NUMBERS else "") + (if (useSpecialCharacters) SPECIAL_CHARACTERS else "")
        return (1..passwordLength).map { characters[random.nextInt(characters.length)] }.joinToString("")
    }

    /**
     * 0 to 5: one point for a length of at least 8, and one for each character set present.
     */
    fun evaluatePassword(password: String): Int =
        (if (password.length >= 8) 1 else 0) +
                listOf(UPPERCASE, LOWERCASE, NUMBERS, SPECIAL_CHARACTERS).count { set -> password.any { it in set } }

    companion object {
        private const val UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        private const val LOWERCASE = "abcdefghijklmnopqrstuvwxyz"
        private const val NUMBERS = "0123456789"
        private const val SPECIAL_CHARACTERS = "!@#\$%^&*()-_=+"
    }
}
