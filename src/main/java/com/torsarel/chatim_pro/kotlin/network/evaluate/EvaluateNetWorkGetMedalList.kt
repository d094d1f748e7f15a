/*
 * Sends a caller-built request body to the shared evaluate service for the medal list, which
 * arrives wrapped in a page response.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.MedalBean
import okhttp3.RequestBody

/**
 * 获取勋章列表
 */
suspend fun getMedalList(body: RequestBody): BaseResponse<BasePageResponse<MutableList<MedalBean>>> {
    return EvaluateNetWork.service.requestMedalList(body)
}
