// Stand-in for ImageSlider (com.denzcoskun.imageslider), which no package registry serves. It
// holds only the members this app calls.
package com.denzcoskun.imageslider.constants

import android.widget.ImageView

/**
 * How a slide's image is scaled in the slider.
 */
enum class ScaleTypes(val scaleType: ImageView.ScaleType) {
    FIT(ImageView.ScaleType.FIT_CENTER)
}
