/*
 * Requests one student's detail for a time window from the shared service.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.WeeklyParentsAttendDetailBean

/**
 * The three strings pass through unparsed and in the same order to requestStudentDetail, so their
 * format must match what that call expects.
 */
suspend fun requestParentsStudentDetail(
    studentId: String,
    startTime: String,
    endTime: String
): BaseResponse<WeeklyParentsAttendDetailBean> {
    return NetworkApi.service.requestStudentDetail(studentId, startTime, endTime)
}
