/*
 * Suspending wrapper that fetches the student list from NetworkApi.service.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.SelectParentStudent

/**
 * 学生列表
 */
suspend fun selectParentStudent(): BaseResponse<List<SelectParentStudent>> {
    // It takes no arguments, and the response is returned without unwrapping.
    return NetworkApi.service.selectParentStudent()
}
