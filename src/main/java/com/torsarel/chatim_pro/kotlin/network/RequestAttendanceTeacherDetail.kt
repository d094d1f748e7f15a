/*
 * Suspend wrapper that delegates to the service call of the same name.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.WeeklyTeacherAttendanceBean

/**
 * 教师考勤周报表
 */
suspend fun requestAttendanceTeacherDetail(classId: String, teacherId: String, startTime: String,
                                           endTime: String): BaseResponse<WeeklyTeacherAttendanceBean> {
    // It takes the same four positional strings as the student variant; only the result type
    // differs.
    return NetworkApi.service.requestAttendanceTeacherDetail(classId, teacherId, startTime, endTime)
}
