/*
 * Pairs an integer id, a drawable resource id and a display label.
 */
package com.classic.np.app.model.router

data class RouterItem(
    val id: Int,
    val image: Int,
    val itemName: String
)
