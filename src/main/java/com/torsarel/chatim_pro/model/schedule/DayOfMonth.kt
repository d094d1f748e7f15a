/*
 * Pairs a day's DateTime with one ScheduleData and sorts such pairs by day, then multi-day start
 * time, then multi-day end time, each converted through ScheduleDaoUtil.toDateTime.
 */
package com.torsarel.chatim_pro.model.schedule

import com.torsarel.chatim_pro.database.ScheduleDaoUtil

import org.joda.time.DateTime

data class DayOfMonth(var dateTime: DateTime, var scheduleData: ScheduleData) :
    Comparable<DayOfMonth> {
    override fun compareTo(other: DayOfMonth): Int {
        return when (val timeCompare = dateTime.compareTo(other.dateTime)) {
            0 -> {
                // On a day tie, start times decide: for example, equal days with starts 09:00 and
                // 10:00 return a negative result, so the earlier start comes first.
                when (val startTimeCompare =
                    ScheduleDaoUtil.toDateTime(scheduleData.moreDayStartTime)
                        .compareTo(ScheduleDaoUtil.toDateTime(other.scheduleData.moreDayStartTime))) {
                    // The end time is compared only when both day and start are equal.
                    0 -> ScheduleDaoUtil.toDateTime(scheduleData.moreDayEndTime)
                        .compareTo(ScheduleDaoUtil.toDateTime(other.scheduleData.moreDayEndTime))
                    else -> startTimeCompare
                }
            }
            else -> timeCompare
        }
    }
}
