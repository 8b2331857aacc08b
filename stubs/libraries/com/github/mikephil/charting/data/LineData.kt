// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves.
// It holds only the members this app calls.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * One point of a line.
 */
class Entry(val x: Float, val y: Float)

/**
 * A labelled line of entries with its style.
 */
class LineDataSet(override val entries: List<Entry>, val label: String) : ILineDataSet {
    override var color: Int = Color.BLUE
    override var lineWidth: Float = 1f
    private var circleColor: Int = Color.BLUE
    var mode: Mode = Mode.CUBIC_BEZIER
    var valueFormatter: ValueFormatter? = null

    fun setCircleColor(color: Int) {
        circleColor = color
    }

    enum class Mode { CUBIC_BEZIER }
}

/**
 * The lines a LineChart draws.
 */
class LineData(val dataSets: List<ILineDataSet>)
