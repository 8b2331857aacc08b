/*
 * Holds twelve contact strings for corporate, office, sales and technical contacts, keeping
 * snake_case property names as they stand.
 */
package com.classic.np.app.model.contactDetails

/**
 * Every property is a non-nullable String, so each needs a value.
 */
data class Details(
    val contact_corporate_contact: String,
    val contact_corporate_email: String,
    val contact_csd_email: String,
    val contact_csd_number: String,
    val contact_office_address: String,
    val contact_office_email: String,
    val contact_office_mobile: String,
    val contact_sales_contact: String,
    val contact_sales_email: String,
    val contact_technical_email: String,
    val contact_technical_info: String,
    val contact_technical_number: String
)
