/*
 * Suspending wrapper for the class info update call.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun updateClassInfo(requestBody: RequestBody): BaseResponse<Boolean> {
    // The result stays wrapped as BaseResponse<Boolean>.
    return NetworkApi.service.requestUpdateClassInfo(requestBody)
}
