package com.torsarel.chatim_pro.model.attendance.teacher

/**
 * A teacher's clock-in statistics of one month (yyyy-MM): the counts of each kind and, for each
 * day with clock-ins or missing ones, whether the day was normal.
 */
data class TeacherStatisticsMonthBean(
    val month: String = "",
    val lateCount: Int = 0,
    val leaveEarlyCount: Int = 0,
    val absenceCount: Int = 0,
    val leaveCount: Int = 0,
    val dayList: List<DayItem> = ArrayList()
) {
    data class DayItem(
        val date: String = "",
        val normal: Boolean = true
    )
}
