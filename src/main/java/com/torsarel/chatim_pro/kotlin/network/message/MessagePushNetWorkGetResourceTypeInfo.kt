/*
 * Suspending pass-through that sends the request body to MessagePushNetWork.service unchanged and
 * returns its list of ResourceTypeBean without any processing.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.ResourceTypeBean
import okhttp3.RequestBody

suspend fun getResourceTypeInfo(requestBody: RequestBody): BaseResponse<List<ResourceTypeBean>> =
    MessagePushNetWork.service.requestResourceType(requestBody)
