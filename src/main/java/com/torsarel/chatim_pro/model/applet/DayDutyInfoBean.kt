/*
 * Groups a duty time window with its assigned students.
 */
package com.torsarel.chatim_pro.model.applet

data class DayDutyInfoBean(
    val beginTime: String = "",
    val endTime: String = "",
    val students: List<DayDutyStudentInfoBean> = mutableListOf()
)
