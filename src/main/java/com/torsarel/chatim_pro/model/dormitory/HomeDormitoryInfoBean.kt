/*
 * Carries a student's dormitory placement, administrators, attendance records and dorm passes.
 */
package com.torsarel.chatim_pro.model.dormitory

/**
 * Java callers get overloads for leading arguments; omitted text defaults to empty, lists to new
 * mutable ones.
 */
data class HomeDormitoryInfoBean @JvmOverloads constructor(
        val buildName: String = "",
        val roomNo: String = "",
        val bedNo: String = "",
        val roomAdministrator: String = "",
        val buildingAdministrator: String = "",
        val roomName: String = "",
        val studentId: String = "",
        val attendanceList: MutableList<DormitoryAttendanceInfoBean> = mutableListOf(),
        val studentDormPass: MutableList<DormitoryPassInfoBean> = mutableListOf(),
)
