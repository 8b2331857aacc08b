/*
 * Immutable record of nine string fields describing an account extension, such as grace days,
 * grace status and subscription month.
 */
package com.classic.np.app.model.home.sapati.extendUser

data class ExtendUser(
    val branch_id: String,
    val customer_type: String,
    val grace_days: String,
    val grace_status: String,
    val grace_times: String,
    val id: String,
    val order: String,
    val package_id: String,
    val subscribe_month: String
)
