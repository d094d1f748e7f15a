/*
 * Passes the request body to requestMessageApprovalList and returns its AcceptMessageBean
 * response, which shares its result type with getHomeMessageListCall.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.AcceptMessageBean
import okhttp3.RequestBody

internal suspend fun getMessageApprovalListCall(requestBody: RequestBody): BaseResponse<AcceptMessageBean> {
    return MessagePushNetWork.service.requestMessageApprovalList(requestBody)
}
