/*
 * Passes a prepared request body to requestCreateClassNotice and hands back the service's Boolean
 * response as is.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

internal suspend fun createClassNoticeCall(requestBody: RequestBody): BaseResponse<Boolean> {
    return MessagePushNetWork.service.requestCreateClassNotice(requestBody)
}
