package com.classic.np.app.model.home.banner

/**
 * Banner envelope; metadata holds the slides and may be an empty list.
 */
data class HomeBannerResponse(
    val message: String,
    val metadata: List<SlideModel>,
    val status: Int
)
