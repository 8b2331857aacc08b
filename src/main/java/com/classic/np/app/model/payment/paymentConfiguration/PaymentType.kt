package com.classic.np.app.model.payment.paymentConfiguration

/**
 * One entry of the offer dropdown; the dropdown shows its name.
 */
data class PaymentType(
    val id: String,
    val name: String
) {
    override fun toString(): String = name
}
