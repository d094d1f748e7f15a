/*
 * Relays the request body to requestHomeMessageTypeNotice and returns its HomeMessageTypeBean
 * response without inspecting or altering it in any way.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.HomeMessageTypeBean
import okhttp3.RequestBody

internal suspend fun getHomeMessageTypeListCall(requestBody: RequestBody): BaseResponse<HomeMessageTypeBean> {
    return MessagePushNetWork.service.requestHomeMessageTypeNotice(requestBody)
}
