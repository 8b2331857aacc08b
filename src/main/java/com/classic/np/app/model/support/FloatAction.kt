/*
 * Pairs an action id with drawable and string resource ids.
 */
package com.classic.np.app.model.support

data class FloatAction(
    val id: Int,
    val image: Int,
    val name: Int
)
