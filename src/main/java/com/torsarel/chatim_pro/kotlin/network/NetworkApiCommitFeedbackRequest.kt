/*
 * Forwards a caller-built request body untouched to updateWorkFeedback on NetworkApi.service and
 * returns its Boolean-wrapped response.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

/**
 * 反馈提交
 */
internal suspend fun commitFeedbackRequest(requestBody: RequestBody): BaseResponse<Boolean> {
    return NetworkApi.service.updateWorkFeedback(requestBody)
}
