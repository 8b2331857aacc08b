package com.classic.np.app.model

/**
 * A welcome banner entry has the shape of a Slider: an id and an image url.
 */
typealias WelcomeBannerItem = Slider
