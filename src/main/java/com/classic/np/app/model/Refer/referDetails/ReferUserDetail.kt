/*
 * One referral record, with its date split into day, month and year strings; offer_provided_date
 * and orid are typed Any, so callers must check their runtime type.
 */
package com.classic.np.app.model.Refer.referDetails

data class ReferUserDetail(
    val address: String,
    val contact_no: String,
    val day: String,
    val month: String,
    val move_to_installation: String,
    val name: String,
    val offer: String,
    val offer_provided_date: Any,
    val orid: Any,
    val referStatus: String,
    val referType: String,
    val referral_id: String,
    val status: String,
    val type_name: String,
    val year: String
)
