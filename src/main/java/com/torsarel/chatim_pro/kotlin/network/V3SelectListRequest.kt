/*
 * Forwards the request body to requestNewV3SelectList and returns a plain, unpaged TreeSelectBean
 * list inside BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import okhttp3.RequestBody

suspend fun getV3SelectList(requestBody: RequestBody): BaseResponse<List<TreeSelectBean>> {
    return NetworkApi.service.requestNewV3SelectList(requestBody)
}
