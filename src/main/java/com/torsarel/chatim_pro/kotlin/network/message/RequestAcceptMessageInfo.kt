/*
 * Suspending wrapper that sends the caller-built request body, unchanged, to the shared service's
 * requestAcceptItemDetail call and returns the wrapped AcceptMessageItem response.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import okhttp3.RequestBody

/**
 * describe:请求接收的消息详情
 */
suspend fun requestAcceptMessageInfo(requestBody: RequestBody): BaseResponse<AcceptMessageItem> {
    return MessagePushNetWork.service.requestAcceptItemDetail(requestBody)
}
