package com.torsarel.chatim_pro.utils

import android.content.Context
import com.torsarel.chatim_pro.utils.TimeUtil.WeekDay
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time formats and conversions. Weeks start on Monday. Times the server sends are read
 * with the given pattern; an empty or null pattern reads "yyyy-MM-dd HH:mm:ss", then
 * "yyyy-MM-dd HH:mm", then "yyyy-MM-dd". Text that can't be read gives "" (or 0 as a time).
 */
object DateUtils {

    const val allTimeFormat = "yyyy-MM-dd HH:mm:ss"
    const val isoTimeFormat = "yyyy-MM-dd'T'HH:mm:ss"
    const val notSecondFormat = "yyyy-MM-dd HH:mm"
    const val dateYMDFormat = "yyyy-MM-dd"
    const val chDateYMDFormat = "yyyy年MM月dd日"
    const val dateMDFormat = "MM-dd"
    const val noYearTimeFormat = "MM-dd HH:mm"
    const val yearMonth = "yyyy-MM"
    const val hoursMinuteSecondTimeFormat = "HH:mm:ss"
    const val hoursMinuteTimeFormat = "HH:mm"

    private const val DAY = 24 * 60 * 60 * 1000L
    private val readPatterns = listOf(allTimeFormat, notSecondFormat, dateYMDFormat)
    private val weekNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    private val chineseNumbers = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    /**
     * The date in text, or null when it can't be read with the pattern.
     */
    private fun parse(time: String?, pattern: String?): Date? {
        if (time.isNullOrBlank()) return null
        val patterns = if (pattern.isNullOrEmpty()) readPatterns else listOf(pattern)
        for (p in patterns) {
            try {
                return format(p).parse(time.trim()) ?: continue
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    /**
     * Reformats a time from one pattern to another: ("2024-03-05 08:30:00", allTimeFormat,
     * notSecondFormat) gives "2024-03-05 08:30".
     */
    @JvmStatic
    fun formatTime(time: String?, sourceFormat: String?, showFormat: String): String {
        val date = parse(time, sourceFormat) ?: return ""
        return format(showFormat).format(date)
    }

    /**
     * The time in the pattern as milliseconds since 1970, 0 when it can't be read.
     */
    @JvmStatic
    fun formatTime(time: String?, sourceFormat: String): Long = parse(time, sourceFormat)?.time ?: 0L

    @JvmStatic
    fun getFormatDateTime(time: String?, sourceFormat: String, showFormat: String): String =
        formatTime(time, sourceFormat, showFormat)

    @JvmStatic
    fun parseTimestamp(time: String?, format: String): Long = formatTime(time, format)

    @JvmStatic
    fun getTimestamp(time: String?, format: String): Long = formatTime(time, format)

    @JvmStatic
    fun getDate(millisecond: Long, pattern: String): String = format(pattern).format(Date(millisecond))

    /**
     * The moment as "yyyy-MM-dd HH:mm:ss".
     */
    @JvmStatic
    fun getDate(millisecond: Long): String = getDate(millisecond, allTimeFormat)

    /**
     * The day as "yyyy-MM-dd".
     */
    @JvmStatic
    fun getDateYMD(millisecond: Long): String = getDate(millisecond, dateYMDFormat)

    @JvmStatic
    fun stampToDate(millisecond: Long, pattern: String): String = getDate(millisecond, pattern)

    @JvmStatic
    fun switchTime(date: Date, pattern: String): String = format(pattern).format(date)

    @JvmStatic
    fun getCurrentTime(pattern: String): String = getDate(System.currentTimeMillis(), pattern)

    /**
     * Today at 00:00:00, as "yyyy-MM-dd HH:mm:ss".
     */
    @JvmStatic
    fun getDayBegin(): String = getDate(startOfDay(Date()).time)

    /**
     * The day of the moment at 23:59:59, as "yyyy-MM-dd HH:mm:ss".
     */
    @JvmStatic
    fun getDayEndDate(millisecond: Long): String = getDate(endOfDay(Date(millisecond)).time)

    /**
     * The day that many days before today, as "yyyy-MM-dd" (the start of a "last n days" range).
     */
    @JvmStatic
    fun getAfterDate(days: Int): String = getDateYMD(System.currentTimeMillis() - days * DAY)

    private fun startOfDay(date: Date): Date = Calendar.getInstance().run {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        time
    }

    private fun endOfDay(date: Date): Date = Calendar.getInstance().run {
        time = date
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
        time
    }

    /**
     * Monday of the week of the date, weeks back (0 this week, 1 last week).
     */
    private fun mondayOf(date: Date, weeksBack: Int = 0): Date = Calendar.getInstance().run {
        time = date
        val dayOfWeek = get(Calendar.DAY_OF_WEEK)
        // Sunday (1) counts as the last day of the week.
        add(Calendar.DATE, -((dayOfWeek + 5) % 7) - 7 * weeksBack)
        startOfDay(time)
    }

    @JvmStatic
    fun getBeginDayOfWeek(): Date = mondayOf(Date())

    @JvmStatic
    fun getEndDayOfWeek(): Date = endOfDay(Date(mondayOf(Date()).time + 6 * DAY))

    @JvmStatic
    fun getBeginDayOfLastWeek(): Date = mondayOf(Date(), 1)

    @JvmStatic
    fun getEndDayOfLastWeek(): Date = endOfDay(Date(mondayOf(Date(), 1).time + 6 * DAY))

    @JvmStatic
    fun getBeginDayOfMonth(): Date = Calendar.getInstance().run {
        set(Calendar.DAY_OF_MONTH, 1)
        startOfDay(time)
    }

    @JvmStatic
    fun getEndDayOfMonth(): Date = Calendar.getInstance().run {
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        endOfDay(time)
    }

    /**
     * The first and the last day of last month (the homework screens' "last month" range).
     */
    @JvmStatic
    fun getBeginDayOfLastMonth(): Date = Calendar.getInstance().run {
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MONTH, -1)
        startOfDay(time)
    }

    @JvmStatic
    fun getEndDayOfLastMonth(): Date = Calendar.getInstance().run {
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.DATE, -1)
        endOfDay(time)
    }

    /**
     * "yyyy-MM-dd" plus one day.
     */
    @JvmStatic
    fun dateAddOne(date: String): String = shiftDays(date, 1)

    @JvmStatic
    fun dateMinusOne(date: String): String = shiftDays(date, -1)

    private fun shiftDays(date: String, days: Int): String {
        val day = parse(date, dateYMDFormat) ?: return date
        return Calendar.getInstance().run {
            time = day
            add(Calendar.DATE, days)
            format(dateYMDFormat).format(time)
        }
    }

    /**
     * Monday of the week holding the "yyyy-MM-dd" date.
     */
    @JvmStatic
    fun weekDateStartDate(date: String): String {
        val day = parse(date, dateYMDFormat) ?: return date
        return format(dateYMDFormat).format(mondayOf(day))
    }

    /**
     * Sunday of the week holding the "yyyy-MM-dd" date.
     */
    @JvmStatic
    fun weekDateEndDate(date: String): String {
        val day = parse(date, dateYMDFormat) ?: return date
        return format(dateYMDFormat).format(Date(mondayOf(day).time + 6 * DAY))
    }

    @JvmStatic
    fun getDateWithStartHMS(date: String): String = "$date 00:00:00"

    @JvmStatic
    fun getDateWithEndHMS(date: String): String = "$date 23:59:59"

    /**
     * Milliseconds from now until the time (negative once it has passed).
     */
    @JvmStatic
    fun getDistanceByNowTime(time: String?, pattern: String): Long =
        formatTime(time, pattern) - System.currentTimeMillis()

    /**
     * Whether now lies between the two times.
     */
    @JvmStatic
    fun isTiming(startTime: String?, endTime: String?, pattern: String): Boolean {
        val start = parse(startTime, pattern) ?: return false
        val end = parse(endTime, pattern) ?: return false
        val now = System.currentTimeMillis()
        return now >= start.time && now <= end.time
    }

    /**
     * Whether the time has passed.
     */
    @JvmStatic
    fun isOverNowTime(time: String?, pattern: String): Boolean {
        val date = parse(time, pattern) ?: return false
        return date.time < System.currentTimeMillis()
    }

    @JvmStatic
    fun isToday(millisecond: Long): Boolean = getDateYMD(millisecond) == getDateYMD(System.currentTimeMillis())

    /**
     * The day of the week as Calendar numbers it (1 Sunday .. 7 Saturday).
     */
    @JvmStatic
    fun getWeekInt(): Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

    /**
     * A Calendar day of the week counted from Monday: Monday 1 .. Sunday 7, -1 for anything else.
     */
    @JvmStatic
    fun getWeekIntStartMonday(calendarWeek: Int): Int = when (calendarWeek) {
        Calendar.SUNDAY -> 7
        in Calendar.MONDAY..Calendar.SATURDAY -> calendarWeek - 1
        else -> -1
    }

    /**
     * The name of a Calendar day of the week (1 Sunday .. 7 Saturday, 8 Sunday again).
     */
    @JvmStatic
    fun getWeek(calendarWeek: Int): String = weekNames[(calendarWeek - 1).mod(7)]

    /**
     * The name of a day counted from Monday (1 Monday .. 7 Sunday).
     */
    @JvmStatic
    fun getWeekStartMonday(week: Int): String = weekNames[week.mod(7)]

    @JvmStatic
    fun getWeekOfDate(time: String?, pattern: String): String {
        val date = parse(time, pattern) ?: return ""
        return Calendar.getInstance().run {
            this.time = date
            weekNames[get(Calendar.DAY_OF_WEEK) - 1]
        }
    }

    /**
     * A number from 1 to 99 in Chinese numerals: 3 gives "三", 12 gives "十二".
     */
    @JvmStatic
    fun convert(number: Int): String = when {
        number in 0..10 -> chineseNumbers[number]
        number < 20 -> "十" + chineseNumbers[number % 10]
        number < 100 -> chineseNumbers[number / 10] + "十" + if (number % 10 == 0) "" else chineseNumbers[number % 10]
        else -> number.toString()
    }

    /**
     * The lesson period as shown in attendance rows: "第3节".
     */
    @JvmStatic
    fun sectionDesc(context: Context, section: Int): String = "第${section}节"

    /**
     * The earliest and latest moments a picker may reach around the time: that many days before
     * and after.
     */
    @JvmStatic
    fun getRangeLimitStart(millisecond: Long, days: Int): Long = millisecond - days * DAY

    @JvmStatic
    fun getRangeLimitEnd(millisecond: Long, days: Int): Long = millisecond + days * DAY

    /**
     * The seven days from today, today named "今天".
     */
    @JvmStatic
    fun getStartingTodayWeekList(): MutableList<WeekDay> {
        val today = startOfDay(Date()).time
        return (0 until 7).map { i ->
            val day = Date(today + i * DAY)
            val week = if (i == 0) "今天" else Calendar.getInstance().run {
                time = day
                weekNames[get(Calendar.DAY_OF_WEEK) - 1]
            }
            WeekDay(format(dateMDFormat).format(day), week, format(dateYMDFormat).format(day))
        }.toMutableList()
    }
}
