/*
 * Carries a message, an integer status and a nested Response holding the acs fields.
 */
package com.classic.np.app.model.router.lanSetting

data class LanSettingResponse(
    val message: String,
    val response: Response,
    val status: Int
)
