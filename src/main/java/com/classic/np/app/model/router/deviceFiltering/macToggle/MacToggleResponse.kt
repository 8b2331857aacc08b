/*
 * Because result is typed Any, callers must check or cast it before use.
 */
package com.classic.np.app.model.router.deviceFiltering.macToggle

data class MacToggleResponse(
    val msg: String,
    val response: Boolean,
    val result: Any
)
