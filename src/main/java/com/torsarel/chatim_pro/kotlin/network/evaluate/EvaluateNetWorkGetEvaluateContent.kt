/*
 * Fetches the evaluation content list by forwarding the caller's request body to the evaluate
 * service. The list comes back unpaged inside the base response.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.EvaluateContentBean
import okhttp3.RequestBody

/**
 * 评价内容list
 */
suspend fun getEvaluateContent(body: RequestBody): BaseResponse<List<EvaluateContentBean>> {
    return EvaluateNetWork.service.requestEvaluateContent(body)
}
