/*
 * Holds one account's details. Nearly every field is a String, including dates and flags.
 * progress_bar_val is a Float, and monthly_usage nests a MonthlyUsage.
 */
package com.classic.np.app.model.home.info

/**
 * Backticks let the Kotlin keyword package serve as a property name.
 */
data class Info(
    val account_state: String,
    val address: String,
    val branch: String,
    val customer_id: String,
    val email: String,
    val expiry: String,
    val expiry_date: String,
    val firstname: String,
    val fullname: String,
    val groupname: String,
    val homephone: String,
    val is_mobile_no_updated: String,
    val lastname: String,
    val mobilephone: String,
    val monthly_usage: MonthlyUsage,
    val `package`: String,
    val tvFlag: String,
    val progress_bar_val: Float,
    val rem_days: String,
    val review_status: String,
    val status: String,
    val username: String,
    val workphone: String,
    val zone: String
)
