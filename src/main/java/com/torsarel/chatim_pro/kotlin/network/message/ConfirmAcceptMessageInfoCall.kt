/*
 * Forwards the caller-built request body to confirmAcceptItemDetail and returns the service's
 * Boolean response unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

internal suspend fun confirmAcceptMessageInfoCall(requestBody: RequestBody): BaseResponse<Boolean> {
    return MessagePushNetWork.service.confirmAcceptItemDetail(requestBody)
}
