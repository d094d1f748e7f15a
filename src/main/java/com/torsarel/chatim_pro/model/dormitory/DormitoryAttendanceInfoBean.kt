/*
 * One student's dormitory attendance record; defaults make every field optional, so a missing
 * field yields an empty string or status 0.
 */
package com.torsarel.chatim_pro.model.dormitory

data class DormitoryAttendanceInfoBean(
    val classesName: String = "",
    val studentId: String = "",
    val signInTime: String = "",
    val studentName: String = "",
    val attendanceName: String = "",
    val bedNum: String = "",
    val status: Int = 0//7请假、 8回家、 4在校、0 未考勤
)
