/*
 * Payload nested in AddMacAddressResponse, pairing a boolean status with a Result record.
 */
package com.classic.np.app.model.router.deviceFiltering.addMacAddress

data class MacData(
    val device_id: String,
    val msg: String,
    val result: Result,
    val status: Boolean

)
