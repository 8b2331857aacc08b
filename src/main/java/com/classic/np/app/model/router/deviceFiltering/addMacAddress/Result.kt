/*
 * Record nested in MacData, whose parameterValues holds a list of string lists.
 */
package com.classic.np.app.model.router.deviceFiltering.addMacAddress

/**
 * Within this package, the name Result resolves to this class rather than kotlin.Result.
 */
data class Result(
    val _id: String,
    val device: String,
    val name: String,
    val parameterValues: List<List<String>>,
    val timestamp: String
)
