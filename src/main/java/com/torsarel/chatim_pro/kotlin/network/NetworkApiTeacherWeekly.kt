/*
 * Suspending wrapper for the teacher weekly request on NetworkApi.service.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.WeeklyTeacherBean

/**
 * 老师周报
 */
suspend fun teacherWeekly(
    classId: String,
    teacherId: String,
    startTime: String,
    endTime: String
): BaseResponse<WeeklyTeacherBean> {
    // All four arguments are Strings, so keep this order matching requestTeacherWeekly, because
    // swapped arguments still compile.
    return NetworkApi.service.requestTeacherWeekly(classId, teacherId, startTime, endTime)
}
