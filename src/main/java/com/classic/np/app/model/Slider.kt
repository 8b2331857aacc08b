/*
 * Image slide whose id and URL are optional and default to null.
 */
package com.classic.np.app.model

data class Slider(
    val id: Int? = null,
    val url: String? = null
)
