/*
 * Forwards the given request body to MessagePushNetWork.service inside a coroutine and returns its
 * ResourceHomeBean response as it comes.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.ResourceHomeBean
import okhttp3.RequestBody

suspend fun getResourceHome(requestBody: RequestBody): BaseResponse<ResourceHomeBean> =
    MessagePushNetWork.service.requestResourceHome(requestBody)
