// Stand-in for ImageSlider (com.denzcoskun.imageslider), which no package registry serves. It
// holds only the members this app calls.
package com.denzcoskun.imageslider.models

import com.denzcoskun.imageslider.constants.ScaleTypes

/**
 * One slide: the image to load, a caption and how the image is scaled.
 */
class SlideModel(
    val imageUrl: String? = null,
    val title: String? = null,
    val scaleType: ScaleTypes? = null
)
