/*
 * Holds order_id and session_id, their decrypted_ counterparts and nabil_url, all non-null
 * strings.
 */
package com.classic.np.app.model.payment.nabil

data class NabilResponseX(
    val decrypted_order_id: String,
    val decrypted_session_id: String,
    val nabil_url: String,
    val order_id: String,
    val session_id: String
)
