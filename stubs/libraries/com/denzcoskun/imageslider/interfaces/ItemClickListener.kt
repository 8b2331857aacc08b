// Stand-in for ImageSlider (com.denzcoskun.imageslider), which no package registry serves. It
// holds only the members this app calls.
package com.denzcoskun.imageslider.interfaces

/**
 * Told the position of the slide that was tapped.
 */
interface ItemClickListener {
    fun onItemSelected(position: Int)
}
