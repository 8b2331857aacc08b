// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves.
// It holds only the members this app calls.
package com.github.mikephil.charting.formatter

/**
 * Turns a chart value into the text shown for it.
 */
abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
