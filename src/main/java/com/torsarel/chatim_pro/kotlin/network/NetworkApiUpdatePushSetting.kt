/*
 * Suspending wrapper for the push setting update call.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun updatePushSetting(requestBody: RequestBody): BaseResponse<String> {
    // It returns BaseResponse<String>, unlike the Boolean update calls.
    return NetworkApi.service.requestUpdatePushSetting(requestBody)
}
