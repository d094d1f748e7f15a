/*
 * Fetches a page of evaluation participants through the evaluate service. The caller builds the
 * request body and reads the page from the returned wrapper.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.EvaluateParticipantBean
import okhttp3.RequestBody

/**
 * 评价参与人员分页列表
 */
suspend fun getEvaluateParticipant(body: RequestBody): BaseResponse<BasePageResponse<List<EvaluateParticipantBean>>> {
    return EvaluateNetWork.service.requestEvaluateParticipant(body)
}
