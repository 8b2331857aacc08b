/*
 * Bundles three nested detail objects into one value; each is required and cannot be reassigned.
 */
package com.classic.np.app.model.payment.paymentConfirmation

data class Credential(
    val merchant_credentials: MerchantCredentials,
    val ni_details: NiDetails,
    val payment_details: PaymentDetails
)
