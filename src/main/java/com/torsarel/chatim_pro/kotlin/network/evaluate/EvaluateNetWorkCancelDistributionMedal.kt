/*
 * Suspending call that forwards the caller's request body unchanged to the evaluate service to
 * cancel a medal grant.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

/**
 * 取消发放勋章
 */
suspend fun cancelDistributionMedal(body: RequestBody): BaseResponse<Boolean> {
    return EvaluateNetWork.service.requestCancelDistributionMedal(body)
}
