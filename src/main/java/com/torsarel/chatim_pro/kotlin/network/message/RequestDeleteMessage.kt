/*
 * Suspending wrapper that sends the request body to requestDeleteMessage and returns the
 * Boolean-typed response without inspecting it.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

/**
 * describe:删除消息
 */
suspend fun requestDeleteMessage(requestBody: RequestBody): BaseResponse<Boolean> {
    return MessagePushNetWork.service.requestDeleteMessage(requestBody)
}
