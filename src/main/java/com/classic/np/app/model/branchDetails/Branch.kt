/*
 * Holds the address, contact and location of one Branch as non-null strings.
 */
package com.classic.np.app.model.branchDetails

data class Branch(
    val address: String,
    val contact: String,
    val location: String
)
