/*
 * Suspend wrapper that delegates to the service call of the same name and returns its
 * BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.WeeklyStudentBean

/**
 * 学生考勤周报表
 */
suspend fun requestAttendanceStudentDetail(classId: String, teacherId: String, startTime: String, endTime: String): BaseResponse<WeeklyStudentBean> {
    // All four strings are forwarded by position, unchecked.
    return NetworkApi.service.requestAttendanceStudentDetail(classId, teacherId, startTime, endTime)
}
