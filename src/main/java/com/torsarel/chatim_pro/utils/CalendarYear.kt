/*
 * Builds the year-and-month lists covering an inclusive span between two Joda DateTimes, with
 * years and month numbers held as strings.
 */
package com.torsarel.chatim_pro.utils

import org.joda.time.DateTime

data class CalendarYear(var year: String, var months: List<CalendarMonth>) {

    data class CalendarMonth(var month: String)

    companion object {
        /**
         * Uses only each date's year and month, so the day and time are ignored. The first year
         * runs from the start month and the last year ends at the end month; any year between gets
         * all twelve months. For example, 2022-11 to 2024-02 gives 2022 [11, 12], 2023 [1..12] and
         * 2024 [1, 2]. An end year before the start year gives an empty list. In a single year, an
         * end month before the start month gives that year with no months.
         */
        fun getYearList(startDate: DateTime, endDate: DateTime): List<CalendarYear> {
            val yearList: MutableList<CalendarYear> = ArrayList()
            val distanceYears = endDate.year - startDate.year
            for (i in 0..distanceYears) {
                val yearDate = startDate.plusYears(i)
                if (i == 0) {//起始年处理
                    val monthList: MutableList<CalendarMonth> = ArrayList()
                    if (distanceYears == 0) {//落在同一年
                        val monthVal = yearDate.monthOfYear.toInt()
                        val endMonthVal = endDate.monthOfYear
                        for (m in monthVal..endMonthVal) {
                            monthList.add(CalendarMonth("$m"))
                        }
                    } else {
                        for (m in yearDate.monthOfYear .. 12) {
                            monthList.add(CalendarMonth("$m"))
                        }
                    }
                    yearList.add(CalendarYear("${yearDate.year}", monthList))
                } else if (i == distanceYears) {//结束年处理
                    val monthList: MutableList<CalendarMonth> = ArrayList()
                    for (m in 1 .. endDate.monthOfYear) {
                        monthList.add(CalendarMonth("$m"))
                    }
                    yearList.add(CalendarYear("${yearDate.year}", monthList))
                } else {
                    val monthList: MutableList<CalendarMonth> = ArrayList()
                    for (m in 1..12) {
                        monthList.add(CalendarMonth("$m"))
                    }
                    yearList.add(CalendarYear("${yearDate.year}", monthList))
                }
            }
            // Because this runs in the companion, the log tag is CalendarYear$Companion.
            loge("yearList=$yearList")
            return yearList
        }
    }
}
