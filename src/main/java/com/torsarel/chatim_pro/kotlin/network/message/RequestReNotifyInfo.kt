/*
 * Sends the request body to the service's requestNotifyInfo call and returns its response, a list
 * of NotifyInfoBean items, as is.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.NotifyInfoBean
import okhttp3.RequestBody

/**
 * describe: 重新通知列表
 */
suspend fun requestReNotifyInfo(requestBody: RequestBody): BaseResponse<List<NotifyInfoBean>> {
    return MessagePushNetWork.service.requestNotifyInfo(requestBody)
}
