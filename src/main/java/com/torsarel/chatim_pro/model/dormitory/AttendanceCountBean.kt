/*
 * Immutable record of one attendance period: a count for each attendance status, plus the period's
 * name, identifier, and start and end times as strings.
 */
package com.torsarel.chatim_pro.model.dormitory

data class AttendanceCountBean(
    val notSignInNum: Int = 0,
    val totalNum: Int = 0,
    val absenteeismNum: Int = 0,
    val normalNum: Int = 0,
    val beLateNum: Int = 0,
    val leaveNum: Int = 0,
    val attendanceName: String = "",
    val endTime: String = "",
    val attendanceTimeId: String = "",
    val startTime: String = "",
)
