package com.lanlevio.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DatetimeUtil {

    const val DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * The current time, read afresh on each access.
     */
    val now: Date
        get() = Date()

    /**
     * Today's day of the week in Chinese: "星期日" to "星期六".
     */
    val weekOfDate: String
        get() {
            val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
            return weekDays[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]
        }

    fun formatDate(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
