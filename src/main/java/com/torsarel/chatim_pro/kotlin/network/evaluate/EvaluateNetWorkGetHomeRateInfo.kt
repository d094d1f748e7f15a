/*
 * Passes a caller-built request body to the shared evaluate service and returns the home rate list
 * response as it comes back.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.HomeRateInfoBean
import okhttp3.RequestBody

/**
 * 获取首页比率信息
 */
suspend fun getHomeRateInfo(body: RequestBody): BaseResponse<MutableList<HomeRateInfoBean>> {
    return EvaluateNetWork.service.requestHomeRateInfo(body)
}
