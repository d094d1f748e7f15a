/*
 * Suspending wrapper over the shared NetworkApi service's parent page query.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.ParentWorkList
import okhttp3.RequestBody

/**
 * 查询家长作业
 */
suspend fun selectParentPage(requestBody: RequestBody): BaseResponse<ParentWorkList> {
    // The caller builds the body, and it is forwarded unchanged.
    return NetworkApi.service.selectParentPage(requestBody)
}
