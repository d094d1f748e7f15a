/*
 * Relays the request body to requestHomeNotice and returns its AcceptMessageBean response, the
 * same type that getMessageApprovalListCall returns.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.AcceptMessageBean
import okhttp3.RequestBody

internal suspend fun getHomeMessageListCall(requestBody: RequestBody): BaseResponse<AcceptMessageBean> {
    return MessagePushNetWork.service.requestHomeNotice(requestBody)
}
