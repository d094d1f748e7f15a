/*
 * Forwards a prebuilt RequestBody to requestStaffByKeyWord and returns the SearchParentBean list
 * response; it suspends, so it must be called from a coroutine.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.common.SearchParentBean
import okhttp3.RequestBody

suspend fun getStaffListByKeyWord(requestBody: RequestBody): BaseResponse<List<SearchParentBean>> {
    return NetworkApi.getService().requestStaffByKeyWord(requestBody)
}
