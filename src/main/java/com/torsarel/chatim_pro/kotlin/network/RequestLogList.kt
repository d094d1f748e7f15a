/*
 * Passes a prebuilt request body to the shared service and returns its list response; failures are
 * not caught here, so they reach the caller.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.personal_info.UserLogBean

import okhttp3.RequestBody

suspend fun requestLogList(requestBody: RequestBody): BaseResponse<List<UserLogBean>> {
    return NetworkApi.service.requestLogList(requestBody)
}
