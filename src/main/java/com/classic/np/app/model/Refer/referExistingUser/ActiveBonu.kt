/*
 * One entry of ExistingUser's active_bonus list, holding a type id and type name.
 */
package com.classic.np.app.model.Refer.referExistingUser

data class ActiveBonu(
    val type_id: String,
    val type_name: String
)
