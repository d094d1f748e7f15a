/*
 * Passes the caller's request body straight to createWork on NetworkApi.service; the response
 * carries a String payload.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

/**
 * 创建作业
 */
internal suspend fun createWorkRequest(requestBody: RequestBody): BaseResponse<String> {
    return NetworkApi.service.createWork(requestBody)
}
