/*
 * Sends the phone string unchanged to service.requestSendSmsCode and returns its Boolean response.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

internal suspend fun NetworkApi.requestSendSmsCode(phone: String): BaseResponse<Boolean> {
    return service.requestSendSmsCode(phone)
}
