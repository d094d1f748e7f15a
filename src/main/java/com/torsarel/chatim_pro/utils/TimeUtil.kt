package com.torsarel.chatim_pro.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Week strips of the timetables and duty screens, and the time checks of bookings and notices.
 */
object TimeUtil {

    /**
     * One day of a week strip: day ("03-05"), weekday ("周二"), the date ("yyyy-MM-dd") and
     * whether it is selected.
     */
    data class WeekDay(
        @JvmField var day: String = "",
        @JvmField var week: String = "",
        @JvmField var dataTime: String = "",
        @JvmField var isSelect: Boolean = false
    )

    private val weekNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    private fun weekDayOf(date: Date): WeekDay {
        val calendar = Calendar.getInstance().apply { time = date }
        return WeekDay(
            format("MM-dd").format(date),
            weekNames[calendar.get(Calendar.DAY_OF_WEEK) - 1],
            format("yyyy-MM-dd").format(date)
        )
    }

    /**
     * The days of the given dates ("yyyy-MM-dd"), in their order; dates that can't be read are
     * left out.
     */
    @JvmStatic
    fun getWeekDay(dates: List<String>?): MutableList<WeekDay> {
        val reader = format("yyyy-MM-dd")
        return dates.orEmpty().mapNotNull { text ->
            try {
                reader.parse(text)?.let { weekDayOf(it) }
            } catch (e: ParseException) {
                null
            }
        }.toMutableList()
    }

    /**
     * Monday to Sunday of the current week.
     */
    @JvmStatic
    fun getWeekDay(): MutableList<WeekDay> {
        val calendar = Calendar.getInstance()
        // Sunday (1) is the last day of the week.
        calendar.add(Calendar.DATE, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        return (0 until 7).map {
            val day = weekDayOf(calendar.time)
            calendar.add(Calendar.DATE, 1)
            day
        }.toMutableList()
    }

    /**
     * Milliseconds of a booking time such as "2024-03-05 08:30" (seconds may follow), 0 when it
     * can't be read.
     */
    @JvmStatic
    fun gettime(time: String?): Long = read(time)?.time ?: 0L

    /**
     * Whether the time ("yyyy-MM-dd HH:mm:ss" or without seconds) has passed; an empty time has
     * not.
     */
    @JvmStatic
    fun isDateOver(time: String?): Boolean {
        val date = read(time) ?: return false
        return date.time < System.currentTimeMillis()
    }

    /**
     * The points from start to end (both included) every step units of type: "H" hours, "N"
     * minutes, "D" days; each as "yyyy-MM-dd HH:mm".
     */
    @JvmStatic
    fun findDates(type: String, start: Date?, end: Date?, step: Int): MutableList<String> {
        val result = mutableListOf<String>()
        if (start == null || end == null || step <= 0) return result
        val field = when (type) {
            "H" -> Calendar.HOUR_OF_DAY
            "N" -> Calendar.MINUTE
            else -> Calendar.DATE
        }
        val writer = format("yyyy-MM-dd HH:mm")
        val calendar = Calendar.getInstance().apply { time = start }
        while (!calendar.time.after(end)) {
            result.add(writer.format(calendar.time))
            calendar.add(field, step)
        }
        return result
    }

    private fun read(time: String?): Date? {
        if (time.isNullOrBlank()) return null
        for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                return format(pattern).parse(time.trim()) ?: continue
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }
}
