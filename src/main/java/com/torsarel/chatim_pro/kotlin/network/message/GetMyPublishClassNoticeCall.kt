/*
 * Calls requestClassNoticeInMyPublish with the request body and returns the result unchanged; it
 * is the only call among these whose response wraps a BasePageResponse holding AcceptMessageItem
 * entries.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import okhttp3.RequestBody

internal suspend fun getMyPublishClassNoticeCall(requestBody: RequestBody): BaseResponse<BasePageResponse<List<AcceptMessageItem>>> {
    return MessagePushNetWork.service.requestClassNoticeInMyPublish(requestBody)
}
