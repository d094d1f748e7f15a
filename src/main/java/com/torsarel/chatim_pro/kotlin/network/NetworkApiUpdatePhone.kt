/*
 * Suspending wrapper for the user phone update on NetworkApi.service.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun updatePhone(requestBody: RequestBody): BaseResponse<Boolean> {
    // The body passes to requestUpdateUserPhone unchanged.
    return NetworkApi.service.requestUpdateUserPhone(requestBody)
}
