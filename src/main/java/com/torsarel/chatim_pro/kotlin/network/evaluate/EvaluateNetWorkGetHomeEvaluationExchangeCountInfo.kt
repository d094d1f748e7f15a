/*
 * Fetches the home-screen evaluation and exchange count figures. It forwards the caller's request
 * body to the evaluate service and returns the response unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.HomeEvaluateInfoBean
import okhttp3.RequestBody

/**
 * 首页评价兑换统计信息
 */
suspend fun getHomeEvaluationExchangeCountInfo(body: RequestBody): BaseResponse<HomeEvaluateInfoBean> {
    return EvaluateNetWork.service.requestHomeEvaluateExchangeCountInfo(body)
}
