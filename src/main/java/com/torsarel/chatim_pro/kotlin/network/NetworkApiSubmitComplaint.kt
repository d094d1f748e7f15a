/*
 * Suspending wrapper that posts a complaint body through NetworkApi.service.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

/**
 * 客诉反馈
 */
suspend fun submitComplaint(requestBody: RequestBody): BaseResponse<String> {
    // The String result is returned still wrapped in BaseResponse.
    return NetworkApi.service.requestSubmitComplaint(requestBody)
}
