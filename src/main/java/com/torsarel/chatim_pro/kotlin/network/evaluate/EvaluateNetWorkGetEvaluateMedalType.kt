/*
 * Loads the list of medal types. This is the only call here that takes no arguments, so nothing
 * from the caller shapes the request.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.MedalTypeBean

/**
 * 获取勋章类型列表
 */
suspend fun getEvaluateMedalType(): BaseResponse<List<MedalTypeBean>> {
    return EvaluateNetWork.service.requestEvaluateMedalTypeList()
}
