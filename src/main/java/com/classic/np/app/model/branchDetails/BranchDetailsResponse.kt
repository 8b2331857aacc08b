/*
 * Pairs a message and an integer status with a list of Branch values, which may be empty.
 */
package com.classic.np.app.model.branchDetails

data class BranchDetailsResponse(
    val message: String,
    val metadata: List<Branch>,
    val status: Int
)
