/*
 * Hands the request body to service.requestTeacherWorkList and returns the TeacherWorkListRsp
 * response it produces without adding anything.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.TeacherWorkListRsp
import okhttp3.RequestBody

internal suspend fun NetworkApi.requestTeacherWorkList(requestBody: RequestBody): BaseResponse<TeacherWorkListRsp> {
    return service.requestTeacherWorkList(requestBody)
}
