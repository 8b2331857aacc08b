/*
 * Holds the nested payment reply details as nullable strings that default to null, with most of
 * the names kept as short uppercase keys.
 */
package com.classic.np.app.model.payment.fonePay

data class Response(
    val AMT: String? = null,
    val CRN: String? = null,
    val DT: String? = null,
    val DV: String? = null,
    val MD: String? = null,
    val PID: String? = null,
    val PRN: String? = null,
    val R1: String? = null,
    val R2: String? = null,
    val RU: String? = null,
    val month: String? = null,
    val `package`: String? = null,
    val paymentDevUrl: String? = null,
    val username: String? = null
)
