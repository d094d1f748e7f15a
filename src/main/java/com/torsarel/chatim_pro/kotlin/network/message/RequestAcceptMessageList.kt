/*
 * Suspending wrapper that sends the request body unchanged to requestAcceptMessage and returns its
 * wrapped AcceptMessageBean response directly to the caller.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.AcceptMessageBean
import okhttp3.RequestBody

/**
 * describe:请求接收的消息列表
 */
suspend fun requestAcceptMessageList(requestBody: RequestBody): BaseResponse<AcceptMessageBean> {
    return MessagePushNetWork.service.requestAcceptMessage(requestBody)
}
