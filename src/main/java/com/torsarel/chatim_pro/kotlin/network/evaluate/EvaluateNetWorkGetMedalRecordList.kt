/*
 * Forwards a caller-built request body to the evaluate service's medal record request and returns
 * the paged record list response untouched.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.MedalRecordBean
import okhttp3.RequestBody

/**
 * 获取勋章记录列表
 */
suspend fun getMedalRecordList(body: RequestBody): BaseResponse<BasePageResponse<MutableList<MedalRecordBean>>> {
    return EvaluateNetWork.service.requestMedalRecord(body)
}
