package com.torsarel.chatim_pro.model.schedule

/**
 * One day (or span of days) of the school calendar: its date "yyyy-MM-dd" (endDate for a span,
 * else empty) and what it is (remark), e.g. a holiday or an exam.
 */
data class SchoolCalendarBean(
    val id: String = "",
    val date: String = "",
    val endDate: String = "",
    val remark: String = ""
)
