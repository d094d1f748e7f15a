/*
 * Makes the same scanLogin call as getScanLoginResultByBrand, but with an empty brand argument.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

suspend fun getScanLoginResult(random: String): BaseResponse<String> {
    return NetworkApi.service.scanLogin(random, "")
}
