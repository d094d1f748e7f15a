/*
 * Sends the request body to requestPublishItemDetail and returns the result, which reuses the
 * AcceptMessageItem type from the accepted-item detail calls.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import okhttp3.RequestBody

/**
 * describe:请求发起的消息详情
 */
suspend fun requestPublishMessageInfo(requestBody: RequestBody): BaseResponse<AcceptMessageItem> {
    return MessagePushNetWork.service.requestPublishItemDetail(requestBody)
}
