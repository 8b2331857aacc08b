/*
 * Carries device-filtering settings: an option list and type, two boolean toggles, a whitelist
 * message, results and status, plus integer MAC indices.
 */
package com.classic.np.app.model.router.deviceFiltering

data class Device(
        val filter_option: List<String>,
        val filter_type: String,
        val mac_filter_toggle: Boolean,
        val toggle_option: Boolean,
        val whitelist_message: String,
        val whitelist_result: List<String>,
        val whitelist_status: Boolean,
        val mac_indices: List<Int>,
        )
