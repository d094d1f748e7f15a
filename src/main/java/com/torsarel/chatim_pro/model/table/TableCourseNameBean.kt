/*
 * Holds a course name and its start and end times as strings, empty by default.
 */
package com.torsarel.chatim_pro.model.table

data class TableCourseNameBean(
        val name: String = "",
        val startTime: String = "",
        val endTime: String = "",
)
