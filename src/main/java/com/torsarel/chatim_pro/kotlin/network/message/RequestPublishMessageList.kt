/*
 * Suspending wrapper that sends the request body to requestPublishMessage and returns its
 * response; any exception from that call reaches the caller unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.AcceptMessageBean
import okhttp3.RequestBody

/**
 * describe:请求发起的消息列表
 */
suspend fun requestPublishMessageList(requestBody: RequestBody): BaseResponse<AcceptMessageBean> {
    return MessagePushNetWork.service.requestPublishMessage(requestBody)
}
