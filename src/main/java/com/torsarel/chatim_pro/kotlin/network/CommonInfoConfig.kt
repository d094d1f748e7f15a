/*
 * Suspending extension that forwards the caller's RequestBody to requestCommonInfo inside
 * networkCall and returns a BaseResponse of CommonInfoResponse.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.common.CommonInfoResponse
import okhttp3.RequestBody

suspend fun NetworkApi.getCommonInfoConfig(requestBody: RequestBody): BaseResponse<CommonInfoResponse> {
    return networkCall {
        NetworkApi.service.requestCommonInfo(requestBody)
    }
}
