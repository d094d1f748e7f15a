/*
 * Passes the start and end time strings, unchecked and unparsed, to
 * service.requestSchoolStudentAttendance and returns its SchoolWeeklyTeacherBean response as is.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.SchoolWeeklyTeacherBean

internal suspend fun NetworkApi.requestSchoolStudentAttendance(startTime: String, endTime: String): BaseResponse<SchoolWeeklyTeacherBean> {
    return service.requestSchoolStudentAttendance(startTime, endTime)
}
