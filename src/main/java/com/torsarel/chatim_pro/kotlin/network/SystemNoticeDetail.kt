/*
 * Passes the caller's RequestBody to requestSystemNoticeDetail and returns a single
 * HomeSystemMessageBean response; any exception reaches the caller uncaught.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.HomeSystemMessageBean
import okhttp3.RequestBody

suspend fun getSystemNoticeDetail(requestBody: RequestBody): BaseResponse<HomeSystemMessageBean> {
    return NetworkApi.getService().requestSystemNoticeDetail(requestBody)
}
