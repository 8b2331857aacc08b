/*
 * A response wrapper that carries a status code, a message and Slider metadata.
 */
package com.classic.np.app.model.home.banner

import com.classic.np.app.model.Slider

data class HomeBannerResponse(
    val message: String,
    val metadata: List<Slider>,
    val status: Int
)
