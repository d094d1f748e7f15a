/*
 * Suspending wrapper that calls the service's requestNotifyParentList with the request body and
 * returns its response, a list of ResponseParentBean items.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.ResponseParentBean
import okhttp3.RequestBody

/**
 * describe:请求家长列表
 */
suspend fun requestParentList(requestBody: RequestBody): BaseResponse<List<ResponseParentBean>> {
    return MessagePushNetWork.service.requestNotifyParentList(requestBody)
}
