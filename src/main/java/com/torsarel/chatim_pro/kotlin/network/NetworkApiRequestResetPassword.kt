/*
 * Passes the prebuilt request body straight to service.requestResetPassword, suspending until its
 * Boolean response arrives.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

internal suspend fun NetworkApi.requestResetPassword(requestBody: RequestBody): BaseResponse<Boolean> {
    return service.requestResetPassword(requestBody)
}
