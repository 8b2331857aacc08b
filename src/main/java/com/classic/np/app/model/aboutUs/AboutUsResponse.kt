/*
 * Pairs a message and an integer status with one About value as its metadata.
 */
package com.classic.np.app.model.aboutUs

data class AboutUsResponse(
    val message: String,
    val metadata: About,
    val status: Int
)
