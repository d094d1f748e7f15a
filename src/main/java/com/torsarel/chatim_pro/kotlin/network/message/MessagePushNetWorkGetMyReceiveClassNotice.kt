/*
 * Suspending wrapper that passes the caller's request body straight to MessagePushNetWork.service
 * and returns its paged AcceptMessageItem list response unchanged, with no error handling here.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import okhttp3.RequestBody

suspend fun getMyReceiveClassNotice(requestBody: RequestBody): BaseResponse<BasePageResponse<List<AcceptMessageItem>>> =
    MessagePushNetWork.service.requestClassNoticeInMyReceive(requestBody)
