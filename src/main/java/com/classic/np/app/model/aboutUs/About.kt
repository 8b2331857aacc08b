/*
 * Groups five non-null strings under capitalized property names, which AboutUsResponse carries as
 * its metadata.
 */
package com.classic.np.app.model.aboutUs

data class About(
    val Infrastructure: String,
    val Mission: String,
    val ShortBrief: String,
    val Technologie: String,
    val Vision: String
)
