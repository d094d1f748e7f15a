/*
 * Fetches a page of participants for an evaluation's detail view. It returns the same result type
 * as the participant list call but goes through a separate service request.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.EvaluateParticipantBean
import okhttp3.RequestBody

/**
 * 评价详情的参与人员分页列表
 */
suspend fun getEvaluateDetailParticipant(body: RequestBody): BaseResponse<BasePageResponse<List<EvaluateParticipantBean>>> {
    return EvaluateNetWork.service.requestEvaluateDetailParticipant(body)
}
