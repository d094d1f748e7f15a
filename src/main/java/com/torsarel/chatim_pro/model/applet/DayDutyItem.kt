/*
 * One duty entry for a weekday: its project, icon and id, plus each student's duty details.
 */
package com.torsarel.chatim_pro.model.applet

data class DayDutyItem(
    val week: String = "",
    val studentDutyInfo: List<StudentsItem> = mutableListOf(),
    val id: String = "",
    val icon: String = "",
    val projectId: String = "",
    val projectName: String = ""
)
