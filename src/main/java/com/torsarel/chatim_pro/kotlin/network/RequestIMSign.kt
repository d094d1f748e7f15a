/*
 * Suspend wrapper that fetches sign data for the given id from the shared service and returns its
 * response as is.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.UserSigRsp

suspend fun requestIMSign(id: String): BaseResponse<UserSigRsp.IMDataBean> {
    return NetworkApi.service.requestImSign(id)
}
