/*
 * Sends a caller-built save body to the shared service and returns its String response untouched.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

import okhttp3.RequestBody

suspend fun requestMeetingSave(requestBody: RequestBody): BaseResponse<String> {
    return NetworkApi.service.requestMeetingSave(requestBody)
}
