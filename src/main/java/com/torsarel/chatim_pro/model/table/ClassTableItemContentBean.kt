/*
 * Holds one timetable entry; every field defaults to an empty string, zero or false.
 */
package com.torsarel.chatim_pro.model.table

/**
 * Only date and isNowCourse can be reassigned after construction.
 */
data class ClassTableItemContentBean(
    val id: String = "",
    val teacherNames: String = "",
    val section: String = "",
    val time: String = "",
    val course: String = "",
    val startTime: String = "",
    val endTime: String = "",
    var date: String = "",
    val className: String = "",
    val type: Int = 0,
    var isNowCourse: Boolean = false,
    val typeName: String = "",
    val periodType: Int = 0
)
