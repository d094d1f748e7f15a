/*
 * Sends the given request body through requestBrandList and returns the BrandBatchBean list
 * response, with any thrown error reaching the caller.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.brand.BrandBatchBean
import okhttp3.RequestBody

internal suspend fun getBrandListCall(requestBody: RequestBody): BaseResponse<List<BrandBatchBean>> {
    return MessagePushNetWork.service.requestBrandList(requestBody)
}
