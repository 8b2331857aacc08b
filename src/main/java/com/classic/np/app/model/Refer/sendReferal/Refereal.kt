/*
 * Wraps a single reference id string, which SendRefereralResponse carries as its metadata.
 */
package com.classic.np.app.model.Refer.sendReferal

data class Refereal(
    val referenceId: String
)
