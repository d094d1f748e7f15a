/*
 * Hands the caller's request body to the service's getWeekTime and returns the getWeekTimeRsp
 * wrapper as received.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.getWeekTimeRsp
import okhttp3.RequestBody

suspend fun getWeekTime(requestBody: RequestBody): BaseResponse<getWeekTimeRsp> {
    return NetworkApi.service.getWeekTime(requestBody)
}
