/*
 * Payload of RemoveMacAddressResponse; unlike MacData, its result is a plain Boolean.
 */
package com.classic.np.app.model.router.deviceFiltering.removeMacAddress

data class Metadata(
    val device_id: String,
    val msg: String,
    val result: Boolean,
    val status: Boolean
)
