/*
 * Sends the random value to cancelScanLogin and returns the String-wrapped reply as given.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

/**
 * 取消扫码登录
 */
internal suspend fun getCancelScanLoginResultRequest(random: String): BaseResponse<String> {
    return NetworkApi.service.cancelScanLogin(random)
}
