/*
 * One TV entry: MAC address, package and status, with expiry and login typed Any.
 */
package com.classic.np.app.model.tv.tvDetails

data class TvDetail(
    val expiry_date: Any,
    val last_login_time: Any,
    val mac_address: String,
    val `package`: String,
    val status: String
)
