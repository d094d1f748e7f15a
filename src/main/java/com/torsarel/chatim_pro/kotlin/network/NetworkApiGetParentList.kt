/*
 * Forwards a caller-built RequestBody unchanged to NetworkApi.service.requestParent and returns
 * the wrapped list of SelectStudentBean entries.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import okhttp3.RequestBody

suspend fun getParentList(requestBody: RequestBody): BaseResponse<List<SelectStudentBean>> {
    return NetworkApi.service.requestParent(requestBody)
}
