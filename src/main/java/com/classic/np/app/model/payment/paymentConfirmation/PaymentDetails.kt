/*
 * Holds a payment's price breakdown as nullable strings: discounts, VAT, technical and service
 * charges, totals, rate and months, plus a list of additional devices.
 */
package com.classic.np.app.model.payment.paymentConfirmation

/**
 * Every field defaults to null, so any subset may be filled in; only payment_type and
 * additional_devices are var and can be reassigned after construction.
 */
data class PaymentDetails(
    val category_type : String? = null,
    val description : String? = null,
    val discount_amount : String? = null,
    val discount_text : String? = null,
    val esewa_val : String? = null,
    val internet_without_discount : String? = null,
    val month_text: String? = null,
    val months : String? = null,
    val `package` : String? = null,
    val rate : String? = null,
    val remarks : String? = null,
    var payment_type : String? = null,
    var additional_devices: MutableList<AdditionalDevices>? = null,
    val service_maintenance : String? = null,
    val sub_total : String? = null,
    val support_without_discount : String? = null,
    val technical_charge : String? = null,
    val total_amount_w_tsc : String? = null,
    val total_amount_w_vat_tsc : String? = null,
    val tsc_charge : String? = null,
    val username : String? = null,
    val vat_amt : String? = null,
)
