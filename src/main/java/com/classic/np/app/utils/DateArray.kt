package com.classic.np.app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The months offered by the usage filter, as selected_date takes them. A usage reply lists one
 * row per day, so the filter picks the month those days belong to.
 */
class DateArray {

    // This month first, then each of the eleven before it, e.g. "2024-05", "2024-04", ...
    fun dateArray(): ArrayList<String> {
        val format = SimpleDateFormat("yyyy-MM", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        val dates = ArrayList<String>()
        repeat(12) {
            dates.add(format.format(calendar.time))
            calendar.add(Calendar.MONTH, -1)
        }
        return dates
    }
}
