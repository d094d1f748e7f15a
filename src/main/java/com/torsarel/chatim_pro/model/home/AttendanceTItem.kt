/*
 * Holds one attendance summary as a data class in which every property has a default, so it can be
 * built with no arguments.
 */
package com.torsarel.chatim_pro.model.home

/**
 * Most counts default to -1, but total and errorNum default to 0, and sequence defaults to a fixed
 * text label.
 */
data class AttendanceTItem(
    val attendanceType: Int = 0,
    val normalRate: String = "",
    val total: Int = 0,
    val leaveEarlyNum: Int = -1,
    val absenteeismNum: Int = -1,
    val normalNum: Int = -1,
    val beLateNum: Int = -1,
    val leaveNum: Int = -1,
    val errorNum: Int = 0,
    val classesName: String = "",
    val actualNum: Int = -1,
    val endTime: String = "",
    val requiredTime: String = "",
    val ruleStatus: Int = 0,
    val sequence: String = "暂无考勤",
    val totalNum: Int = -1,
    val type: Int = -1
)
