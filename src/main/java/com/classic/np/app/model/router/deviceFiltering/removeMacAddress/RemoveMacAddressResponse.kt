/*
 * Shaped like AddMacAddressResponse, but its metadata is this package's Metadata type.
 */
package com.classic.np.app.model.router.deviceFiltering.removeMacAddress

data class RemoveMacAddressResponse(
    val message: String,
    val metadata: Metadata,
    val status: Int
)
