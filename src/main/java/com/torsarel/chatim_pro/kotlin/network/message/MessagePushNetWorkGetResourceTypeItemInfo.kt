/*
 * Shaped like the resource-home call but routed to a different service method, it still yields a
 * ResourceHomeBean, returned without checks.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.ResourceHomeBean
import okhttp3.RequestBody

suspend fun getResourceTypeItemInfo(requestBody: RequestBody): BaseResponse<ResourceHomeBean> =
    MessagePushNetWork.service.requestResourceTypeItem(requestBody)
