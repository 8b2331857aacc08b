// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves.
// It holds only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.Entry

/**
 * What LineChart needs to draw one line: its points, colour and width.
 */
interface ILineDataSet {
    val entries: List<Entry>
    val color: Int
    val lineWidth: Float
}
