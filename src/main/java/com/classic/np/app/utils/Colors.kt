package com.classic.np.app.utils

/**
 * Colour strings for Color.parseColor.
 */
object Colors {

    private val namedColors = mapOf(
        "light_blue" to "#03A9F4",
        "green" to "#027D41",
        "red" to "#D32F2F",
        "orange" to "#F57C00",
        "purple" to "#7B1FA2"
    )

    private val rowColors = namedColors.values.toList()

    fun colors(name: String): String = namedColors[name] ?: "#000000"

    // Rows take the palette in turn, so neighbouring rows differ.
    fun setRandomColor(index: Int): String = rowColors[index % rowColors.size]
}
