/*
 * Fills a LineChart with two line series, upload and download, from Usage records whose octet
 * fields are strings in megabytes. lineChartView first stores the list in the shared
 * usageModelList field, because upload() and download() read it from there; each builds one Entry
 * per record, with the record's index as x. Each series is then styled, a custom two-entry legend
 * is attached, and the axes get formatters: x shows the raw index, the left y axis shows GB and
 * points show MB. All state lives in the object, so each call replaces the series from the
 * previous call.
 */
package com.classic.np.app.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.classic.np.app.R
import com.classic.np.app.model.usage.Usage
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

object LineChartView {
    /**
     * Record count from the last call, used as the forced x-axis label count.
     */
    var size = 0
    /**
     * Number of legend entries built. It must not exceed the two labels and colors, or the legend
     * loop indexes past them.
     */
    var variableSize = 2
    var lineDataSet1: LineDataSet? = null
    var lineDataSet2: LineDataSet? = null
    private var usageModelList: ArrayList<Usage>? = null

    fun lineChartView(activity: Activity, lineChart: LineChart, usageModelList: ArrayList<Usage>) {

        LineChartView.usageModelList = usageModelList
        size = usageModelList.size

        val arrayList = ArrayList<String>()
        arrayList.add("Upload")
        arrayList.add("Download")

        val color = ArrayList<Int>()
        color.add(ContextCompat.getColor(activity, R.color.upload))
        color.add(ContextCompat.getColor(activity, R.color.download))

        // Index 0 pairs the "Upload" label and upload color with input octets, and index 1 pairs
        // "Download" with output octets.
        lineDataSet1 = LineDataSet(upload(), arrayList[0])
        lineDataSet2 = LineDataSet(download(), arrayList[1])

        lineDataSet1 = lineDataSet1?.let { customizeLineDataSet(it, color[0]) }
        lineDataSet2 = lineDataSet2?.let { customizeLineDataSet(it, color[1]) }

        // The non-null assertions hold because the let above always returns the set it was given.
        lineDataSet1!!.valueFormatter = MyPointValueFormatter()
        lineDataSet2!!.valueFormatter = MyPointValueFormatter()

        val iLineDataSets = ArrayList<ILineDataSet>()
        iLineDataSets.add(lineDataSet1!!)
        iLineDataSets.add(lineDataSet2!!)

        val data = LineData(iLineDataSets)

        val legend: Legend = lineChart.legend
        legend.isEnabled = true
        legend.textSize = 12f
        legend.form = Legend.LegendForm.CIRCLE
        legend.formSize = 14f
        legend.xEntrySpace = 8f
        legend.formToTextSpace = 5f

        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL

        legend.setDrawInside(false)
        legend.xEntrySpace = 4f
        legend.yEntrySpace = 0f
        legend.isWordWrapEnabled = true

        // The custom legend replaces the automatic one, so its entries alone decide the labels and
        // colors shown.
        val legendEntry = arrayOfNulls<LegendEntry>(variableSize)

        for (i in 0 until variableSize) {
            val entry = LegendEntry()
            entry.label = arrayList[i]
            entry.formColor = color[i]
            legendEntry[i] = entry
        }

        legend.setCustom(legendEntry)

        val description = Description()
        description.text = "Session"
        description.textColor = Color.BLUE
        description.textSize = 16f
        lineChart.description = description
        // The description is configured but disabled, so it is never drawn.
        lineChart.description.isEnabled = false

        val xAxis = lineChart.xAxis
        val xAxisLeft = lineChart.axisLeft
        val xAxisRight = lineChart.axisRight

        xAxis.valueFormatter = XAxisValueFormatter()
        xAxis.setDrawGridLines(true)
        xAxis.isGranularityEnabled = true
        xAxis.granularity = 0.001f
        // With force set to true, exactly size labels are spread evenly over the range. For 5
        // records on x 0..4, labels fall at 0, 1, 2, 3 and 4.
        xAxis.setLabelCount(size, true)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        xAxisLeft.valueFormatter = YAxisValueFormatter()
        xAxisLeft.isGranularityEnabled = true
        xAxisLeft.granularity = 0.001f
        xAxisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART

        xAxisRight.setDrawLabels(false)

        lineChart.setNoDataText("No Data")
        lineChart.setNoDataTextColor(Color.RED)

        lineChart.isTouchEnabled = true
        lineChart.setPinchZoom(true)
        // Recomputes the y range from the visible points when the user pans or zooms.
        lineChart.isAutoScaleMinMaxEnabled = true

        lineChart.data = data

        // Redraws the chart with the new data.
        lineChart.invalidate()

    }

    private fun customizeLineDataSet(lineDataSet: LineDataSet, color: Int): LineDataSet {
        lineDataSet.lineWidth = 2f
        lineDataSet.color = color
        lineDataSet.setCircleColor(color)
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        return lineDataSet
    }

    private fun download(): ArrayList<Entry> {
        val entries = ArrayList<Entry>()
        // x is the list position, so points are evenly spaced whatever the records' times.
        for (i in 0 until usageModelList!!.size) {

            // "12.5 MB" becomes 12.5. Text that is still not a number after stripping the suffix
            // makes toFloat throw.
            val downloadValue: Float = usageModelList!![i].acctoutputoctets.replace(" MB", "").toFloat()

            entries.add(
                Entry(
                    i.toFloat(),
                    downloadValue
                )
            )
        }

        return entries
    }

    private fun upload(): ArrayList<Entry> {
        val entries = ArrayList<Entry>()
        for (i in 0 until usageModelList!!.size) {

            val uploadValue: Float = usageModelList!![i].acctinputoctets.replace(" MB", "").toFloat()

            entries.add(
                Entry(
                    i.toFloat(),
                    uploadValue
                )
            )
        }
        return entries
    }


    private class XAxisValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Prints the raw float index with a leading space, for example " 3.0".
            return " $value"
        }
    }

    private class YAxisValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Converts MB to GB with a factor of 1024. For example, 1536 gives 1.50, which becomes
            // "1.5 GB". If the formatted string does not parse, as under a locale that uses a
            // comma decimal, the label falls back to the MB value.
            val yLabelToGB = value / 1024
            return try {
                val yLabel = String.format("%.2f", yLabelToGB)
                    .replace(" ","")
                    .trim()
                    .toFloat()
                "$yLabel GB"
            } catch (e: Exception) {
                "$value MB"
            }
        }
    }

    private class MyPointValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Point labels keep the unconverted MB value, for example "12.5 MB".
            return "$value MB"
        }
    }

}
