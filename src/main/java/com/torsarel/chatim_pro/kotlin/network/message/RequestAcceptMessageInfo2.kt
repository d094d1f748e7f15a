/*
 * Has the same shape as requestAcceptMessageInfo, but routes the unchanged request body to the
 * service's separate requestAcceptItemDetail2 call instead.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import okhttp3.RequestBody

/**
 * describe: 请求接收的消息详情
 */
suspend fun requestAcceptMessageInfo2(requestBody: RequestBody): BaseResponse<AcceptMessageItem> {
    return MessagePushNetWork.service.requestAcceptItemDetail2(requestBody)
}
