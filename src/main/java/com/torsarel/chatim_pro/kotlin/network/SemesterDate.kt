/*
 * Takes no arguments, suspends on requestSemesterDate and returns its SemesterDateBean response
 * without inspecting it.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.common.SemesterDateBean

suspend fun getSemesterDate(): BaseResponse<SemesterDateBean> {
    return NetworkApi.getService().requestSemesterDate()
}
