/*
 * Forwards the request body to requestDetailSelectBanCard; the DetailBanCardBean list response
 * comes back unchanged, and errors are not caught here.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.DetailBanCardBean
import okhttp3.RequestBody

internal suspend fun getDetailSelectBanCardCall(requestBody: RequestBody): BaseResponse<List<DetailBanCardBean>> {
    return MessagePushNetWork.service.requestDetailSelectBanCard(requestBody)
}
