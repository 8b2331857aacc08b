/*
 * Pairs a message and an integer status with a Refereal that holds the reference id.
 */
package com.classic.np.app.model.Refer.sendReferal

data class SendRefereralResponse(
    val message: String,
    val metadata: Refereal,
    val status: Int
)
