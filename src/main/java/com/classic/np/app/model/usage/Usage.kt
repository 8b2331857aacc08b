/*
 * One usage record: octet counts, session times and date parts as strings, total as Double.
 */
package com.classic.np.app.model.usage


data class  Usage
    (
    val acctinputoctets: String,
    val acctoutputoctets: String,
    val acctsessiontime: String,
    val day: String,
    val month: String,
    val session_time: String,
    val total: Double,
    val year: String
)
