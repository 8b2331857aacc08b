/*
 * Pairs an integer index with a MAC address string, one address per instance.
 */
package com.classic.np.app.model.router.deviceFiltering

data class MacAddress(
        val macIndex: Int,
        val macNumber: String
)
