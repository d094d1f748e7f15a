/*
 * Sends the random value and the caller's brandName to NetworkApi.service.scanLogin, returning its
 * wrapped String.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

suspend fun getScanLoginResultByBrand(random: String, brandName:String): BaseResponse<String> {
    return NetworkApi.service.scanLogin(random, brandName)
}
