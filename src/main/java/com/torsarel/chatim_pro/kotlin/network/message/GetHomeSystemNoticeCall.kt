/*
 * Relays the request body to requestHomeSystemNotice, suspends until the service answers, and
 * returns the HomeSystemMessageBean response unchanged to the caller.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.HomeSystemMessageBean
import okhttp3.RequestBody

internal suspend fun getHomeSystemNoticeCall(requestBody: RequestBody): BaseResponse<HomeSystemMessageBean> {
    return MessagePushNetWork.service.requestHomeSystemNotice(requestBody)
}
