/*
 * Suspending extension that passes the caller's RequestBody to requestEmployee inside networkCall;
 * the payload is a single SelectEmployeeBean, not a list.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.common.SelectEmployeeBean
import okhttp3.RequestBody

/**
 * 获取员工列表
 */
suspend fun NetworkApi.getEmployeeList(requestBody: RequestBody): BaseResponse<SelectEmployeeBean> {
    return networkCall {
        NetworkApi.service.requestEmployee(requestBody)
    }
}
