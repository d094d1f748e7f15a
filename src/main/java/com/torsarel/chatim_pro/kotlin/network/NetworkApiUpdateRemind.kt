/*
 * Suspending wrapper for the reminder update call on NetworkApi.service.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun updateRemind(requestBody: RequestBody): BaseResponse<Boolean> {
    // It must be called from inside a coroutine.
    return NetworkApi.service.updateRemind(requestBody)
}
