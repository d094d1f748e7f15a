/*
 * Sends the request body to requestAllPublishMessage and returns its response, which uses the same
 * AcceptMessageBean type as the accepted-message list.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.AcceptMessageBean
import okhttp3.RequestBody

/**
 * describe: 请求发起的全部消息列表
 */
suspend fun requestAllPublishMessageList(requestBody: RequestBody): BaseResponse<AcceptMessageBean> {
    return MessagePushNetWork.service.requestAllPublishMessage(requestBody)
}
