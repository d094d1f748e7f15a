/*
 * Wraps the service's mobileAuth call as a suspend function, so it must be called from a
 * coroutine.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

import okhttp3.RequestBody

suspend fun mobileAuth(requestBody: RequestBody): BaseResponse<String> {
    // The caller-built request body passes through unmodified.
    return NetworkApi.service.mobileAuth(requestBody)
}
