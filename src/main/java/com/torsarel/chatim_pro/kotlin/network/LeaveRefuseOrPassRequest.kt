/*
 * Forwards a caller-built request body to the service's leaveRefuseOrPass call and returns its
 * Boolean-typed response unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun leaveRefuseOrPass(requestBody: RequestBody): BaseResponse<Boolean> {
    return NetworkApi.service.leaveRefuseOrPass(requestBody)
}
