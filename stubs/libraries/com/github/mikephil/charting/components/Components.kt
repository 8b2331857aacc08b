// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves.
// It holds only the members this app calls.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Settings every chart part shares.
 */
abstract class ComponentBase {
    var isEnabled: Boolean = true
    var textSize: Float = 10f
    var textColor: Int = Color.BLACK
}

/**
 * Text describing the chart.
 */
class Description : ComponentBase() {
    var text: String = ""
}

/**
 * One legend item: a coloured form and its label.
 */
class LegendEntry {
    var label: String? = null
    var formColor: Int = Color.BLACK
}

/**
 * The chart legend; LineChart draws its custom entries in a row at the top right.
 */
class Legend : ComponentBase() {
    var form: LegendForm = LegendForm.CIRCLE
    var formSize: Float = 8f
    var xEntrySpace: Float = 6f
    var yEntrySpace: Float = 0f
    var formToTextSpace: Float = 5f
    var verticalAlignment: LegendVerticalAlignment = LegendVerticalAlignment.TOP
    var horizontalAlignment: LegendHorizontalAlignment = LegendHorizontalAlignment.RIGHT
    var orientation: LegendOrientation = LegendOrientation.HORIZONTAL
    var isWordWrapEnabled: Boolean = false
    var isDrawInsideEnabled: Boolean = false
    var entries: List<LegendEntry> = emptyList()

    fun setDrawInside(enabled: Boolean) {
        isDrawInsideEnabled = enabled
    }

    fun setCustom(entries: Array<LegendEntry?>) {
        this.entries = entries.filterNotNull()
    }

    enum class LegendForm { CIRCLE }
    enum class LegendVerticalAlignment { TOP }
    enum class LegendHorizontalAlignment { RIGHT }
    enum class LegendOrientation { HORIZONTAL }
}

/**
 * Settings both axes share.
 */
abstract class AxisBase : ComponentBase() {
    var valueFormatter: ValueFormatter? = null
    var isGranularityEnabled: Boolean = false
    var granularity: Float = 1f
    var isDrawGridLinesEnabled: Boolean = true
    var isDrawLabelsEnabled: Boolean = true
    var labelCount: Int = 6

    fun setDrawGridLines(enabled: Boolean) {
        isDrawGridLinesEnabled = enabled
    }

    fun setDrawLabels(enabled: Boolean) {
        isDrawLabelsEnabled = enabled
    }

    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count
    }
}

class XAxis : AxisBase() {
    var position: XAxisPosition = XAxisPosition.BOTTOM
    var isAvoidFirstLastClippingEnabled: Boolean = false

    fun setAvoidFirstLastClipping(enabled: Boolean) {
        isAvoidFirstLastClippingEnabled = enabled
    }

    enum class XAxisPosition { BOTTOM }
}

class YAxis : AxisBase() {
    var position: YAxisLabelPosition = YAxisLabelPosition.OUTSIDE_CHART

    enum class YAxisLabelPosition { OUTSIDE_CHART }
}
