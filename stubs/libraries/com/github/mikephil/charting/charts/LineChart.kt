// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves.
// It holds only the members this app calls.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

/**
 * Draws each data set as a polyline in its colour, scaled so that all sets fill the view, with the
 * legend's entries in a row at the top right. With no data it shows the no-data text.
 */
class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    val legend = Legend()
    var description = Description()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var isTouchEnabled = true
    var isPinchZoomEnabled = false
    var isAutoScaleMinMaxEnabled = false
    var data: LineData? = null

    private var noDataText = "No chart data available."
    private var noDataTextColor = Color.BLACK
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    fun setNoDataText(text: String) {
        noDataText = text
    }

    fun setNoDataTextColor(color: Int) {
        noDataTextColor = color
    }

    fun setPinchZoom(enabled: Boolean) {
        isPinchZoomEnabled = enabled
    }

    /**
     * Unlike MPAndroidChart, this stub draws no axes, grid lines, circles or description, ignores
     * the touch, zoom and axis settings, and joins points with straight segments even in
     * CUBIC_BEZIER mode.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = data?.dataSets.orEmpty().filter { it.entries.isNotEmpty() }
        paint.style = Paint.Style.FILL
        paint.textSize = legend.textSize * density
        if (sets.isEmpty()) {
            paint.color = noDataTextColor
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(noDataText, width / 2f, height / 2f, paint)
            return
        }
        val padding = 8 * density
        var top = padding
        // Only custom entries are drawn, always at the top right; MPAndroidChart places the legend
        // by its alignment settings and otherwise builds entries from data set labels.
        if (legend.isEnabled && legend.entries.isNotEmpty()) {
            top += drawLegend(canvas, padding)
        }
        val points = sets.flatMap { it.entries }
        val minX = points.minOf { it.x }
        val minY = minOf(0f, points.minOf { it.y })
        val spanX = (points.maxOf { it.x } - minX).takeIf { it > 0f } ?: 1f
        val spanY = (points.maxOf { it.y } - minY).takeIf { it > 0f } ?: 1f
        val plotWidth = width - 2 * padding
        val plotHeight = height - top - padding
        paint.style = Paint.Style.STROKE
        for (set in sets) {
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * density
            val path = Path()
            set.entries.forEachIndexed { index, entry ->
                val x = padding + (entry.x - minX) / spanX * plotWidth
                val y = top + plotHeight - (entry.y - minY) / spanY * plotHeight
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            canvas.drawPath(path, paint)
        }
    }

    /**
     * Draws a circle and the label of each legend entry, right-aligned, and returns the height used.
     */
    private fun drawLegend(canvas: Canvas, padding: Float): Float {
        val formSize = legend.formSize * density
        val formGap = legend.formToTextSpace * density
        val entryGap = legend.xEntrySpace * density
        paint.textAlign = Paint.Align.LEFT
        val widths = legend.entries.map { formSize + formGap + paint.measureText(it.label.orEmpty()) }
        var x = width - padding - widths.sum() - entryGap * (widths.size - 1)
        val rowHeight = maxOf(formSize, paint.textSize)
        val centerY = padding + rowHeight / 2
        legend.entries.forEachIndexed { index, entry ->
            paint.color = entry.formColor
            canvas.drawCircle(x + formSize / 2, centerY, formSize / 2, paint)
            paint.color = legend.textColor
            canvas.drawText(entry.label.orEmpty(), x + formSize + formGap, centerY + paint.textSize / 3, paint)
            x += widths[index] + entryGap
        }
        return rowHeight + padding
    }
}
