/*
 * Suspending extension that sends the caller's RequestBody to the attendance statistics request
 * inside networkCall; this function adds nothing to the body.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.AttendanceTItem
import okhttp3.RequestBody

/**
 * 获取考勤统计数据
 */
suspend fun NetworkApi.getClassTeacherHomeSAtt(requestBody: RequestBody): BaseResponse<List<AttendanceTItem>> {
    return networkCall {
        NetworkApi.service.requestClassTeacherHomeSAtt(requestBody)
    }
}
