/*
 * Wraps a Device result with a message string, untyped metadata and an integer status.
 */
package com.classic.np.app.model.router.deviceFiltering

data class DeviceFilteringResponse(
    val message: String,
    val metadata: Any,
    val result: Device,
    val status: Int
)
