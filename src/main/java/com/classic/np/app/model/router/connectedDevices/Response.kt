/*
 * Wraps an AcsData payload together with a message string and a boolean status flag.
 */
package com.classic.np.app.model.router.connectedDevices

data class Response(
    val acsData: AcsData,
    val acsMsg: String,
    val acsStatus: Boolean
)
