/*
 * Passes a caller-built OkHttp RequestBody straight to requestTeacherAtt, so the caller must
 * encode the body because nothing here builds or checks it.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.AttendanceTItem
import okhttp3.RequestBody

suspend fun getStaffAttendanceByHome(requestBody: RequestBody): BaseResponse<List<AttendanceTItem>> {
    return NetworkApi.getService().requestTeacherAtt(requestBody)
}
