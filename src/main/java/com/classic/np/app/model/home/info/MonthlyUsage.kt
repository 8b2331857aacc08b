/*
 * Holds download and upload usage as strings, nested in Info.monthly_usage.
 */
package com.classic.np.app.model.home.info

data class MonthlyUsage(
    val download: String,
    val upload: String
)
