/*
 * Suspending call that forwards the caller's request body unchanged to the evaluate service to
 * grant a medal, returning its response as received.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

/**
 * 发放勋章
 */
suspend fun distributionMedal(body: RequestBody): BaseResponse<Boolean> {
    return EvaluateNetWork.service.requestDistributionMedal(body)
}
