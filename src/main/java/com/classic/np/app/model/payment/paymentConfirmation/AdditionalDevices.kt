/*
 * Pairs a name with an amount kept as text; both fields stay reassignable, unlike the read-only
 * models beside it.
 */
package com.classic.np.app.model.payment.paymentConfirmation

data class AdditionalDevices(
    var name:String,
    var amount:String
)
