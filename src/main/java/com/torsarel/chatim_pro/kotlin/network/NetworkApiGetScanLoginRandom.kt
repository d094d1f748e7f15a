/*
 * Passes the given url to NetworkApi.service.getScanLoginRandom and returns the wrapped
 * UserScanLoginBean without altering it.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.UserScanLoginBean

suspend fun getScanLoginRandom(url: String): BaseResponse<UserScanLoginBean> {
    return NetworkApi.service.getScanLoginRandom(url)
}
