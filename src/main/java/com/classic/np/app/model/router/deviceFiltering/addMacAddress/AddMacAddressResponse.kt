/*
 * Top-level reply that holds a message, an integer status and a MacData payload.
 */
package com.classic.np.app.model.router.deviceFiltering.addMacAddress

data class AddMacAddressResponse(
    val message: String,
    val metadata: MacData,
    val status: Int
)
