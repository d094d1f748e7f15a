/*
 * Sends the given RequestBody through requestStudentAtt and returns the response as a list of
 * AttendanceStudentRsp.DataDTO, with no unwrapping or error handling of its own.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.AttendanceStudentRsp
import okhttp3.RequestBody

suspend fun getStudentAttendanceByHome(requestBody: RequestBody): BaseResponse<List<AttendanceStudentRsp.DataDTO>> {
    return NetworkApi.getService().requestStudentAtt(requestBody)
}
