/*
 * Exposes the service's requestStudentWeekly call as a suspend function for coroutine callers.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.WeeklyParentsBean

/**
 * desc: 家长端学生考勤周报
 */
suspend fun parentsWeekly(studentId: String, startTime: String, endTime: String): BaseResponse<WeeklyParentsBean> {
    // The three strings pass through in order, with no format check here.
    return NetworkApi.service.requestStudentWeekly(studentId, startTime, endTime)
}
