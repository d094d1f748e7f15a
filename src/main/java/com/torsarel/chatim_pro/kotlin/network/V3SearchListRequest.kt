/*
 * Posts the caller's request body to requestNewV3SearchList and returns the TreeSelectBean list.
 * Unlike getV3SelectList, this list arrives paged inside a BasePageResponse.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import okhttp3.RequestBody

suspend fun getV3SearchList(requestBody: RequestBody): BaseResponse<BasePageResponse<List<TreeSelectBean>>> {
    return NetworkApi.service.requestNewV3SearchList(requestBody)
}
