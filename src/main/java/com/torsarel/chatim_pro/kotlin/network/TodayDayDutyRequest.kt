/*
 * Passes the caller's request body to requestClassTeacherTodayDayDuty and hands back the wrapped
 * StudentsItem list without inspecting it.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.applet.StudentsItem
import okhttp3.RequestBody

suspend fun getTodayDayDuty(requestBody: RequestBody): BaseResponse<List<StudentsItem>> {
    return NetworkApi.service.requestClassTeacherTodayDayDuty(requestBody)
}
