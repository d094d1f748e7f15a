/*
 * Forwards the caller's RequestBody to NetworkApi.service.requestParentByKeyWord and returns its
 * wrapped SearchParentBean list, and any exception from the call reaches the caller.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.common.SearchParentBean
import okhttp3.RequestBody

suspend fun getParentListByKeyWord(requestBody: RequestBody): BaseResponse<List<SearchParentBean>> {
    return NetworkApi.service.requestParentByKeyWord(requestBody)
}
