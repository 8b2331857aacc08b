/*
 * Bundles the AcsData with an acs message and a boolean acs status, all non-null.
 */
package com.classic.np.app.model.router.lanSetting

data class Response(
    val acsData: AcsData,
    val acsMsg: String,
    val acsStatus: Boolean
)
