/*
 * Forwards the request body to service.requestPhoneMessage and returns its Boolean response
 * unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

internal suspend fun NetworkApi.requestPhoneMessage(requestBody: RequestBody): BaseResponse<Boolean> {
    return service.requestPhoneMessage(requestBody)
}
