/*
 * Suspending extension that sends the caller's RequestBody to the help center request inside
 * networkCall; the payload is a BasePageResponse whose item list may be null.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.HelpCenterItem
import okhttp3.RequestBody

/**
 * 帮助中心数据列表
 */
suspend fun NetworkApi.getHelpCenterList(requestBody: RequestBody): BaseResponse<BasePageResponse<MutableList<HelpCenterItem>?>> {
    return networkCall {
        NetworkApi.service.requestHelpCenterData(requestBody)
    }
}
