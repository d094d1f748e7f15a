/*
 * Fetches one medal's details by forwarding the caller's request body to the evaluate service and
 * returning its response unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.GetMedalDetailBean
import okhttp3.RequestBody

/**
 * 勋章详情
 */
suspend fun getGetMedalDetail(body: RequestBody): BaseResponse<GetMedalDetailBean> {
    return EvaluateNetWork.service.requestGetMedalDetail(body)
}
