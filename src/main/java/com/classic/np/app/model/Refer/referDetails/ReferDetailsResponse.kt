/*
 * Carries a status, a message and a list of ReferUserDetail records.
 */
package com.classic.np.app.model.Refer.referDetails

data class ReferDetailsResponse(
    val message: String,
    val metadata: List<ReferUserDetail>,
    val status: Int
)
