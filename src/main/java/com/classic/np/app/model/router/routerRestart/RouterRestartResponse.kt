/*
 * Data class holding an HTTP status string, a message and an integer status.
 */
package com.classic.np.app.model.router.routerRestart

data class RouterRestartResponse(
    val http_status: String,
    val message: String,
    val status: Int
)
