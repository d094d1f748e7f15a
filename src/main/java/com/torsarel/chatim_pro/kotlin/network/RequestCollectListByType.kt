/*
 * Sends a caller-built request body to the service and returns a mutable list of account info
 * beans.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.personal_info.UserAccountInfoBean

import okhttp3.RequestBody

suspend fun requestCollectListByType(requestBody: RequestBody): BaseResponse<MutableList<UserAccountInfoBean>> {
    return NetworkApi.service.requestCollectListByType(requestBody)
}
