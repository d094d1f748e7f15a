/*
 * Sends a caller-built request body to the evaluate service and returns the paged exchange record
 * list, and any exception from the call reaches the caller uncaught.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.ExchangeRecordBean
import okhttp3.RequestBody

/**
 * 获取兑换记录列表
 */
suspend fun getStudentExchangeRecord(body: RequestBody): BaseResponse<BasePageResponse<MutableList<ExchangeRecordBean>>> {
    return EvaluateNetWork.service.requestStudentExchangeRecord(body)
}
