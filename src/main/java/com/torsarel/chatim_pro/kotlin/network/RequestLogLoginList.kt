/*
 * Suspend wrapper that returns a paged list of login log entries from the shared service for a
 * request body the caller builds.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.personal_info.UserLoginLogBean

import okhttp3.RequestBody

/**
 * Nothing is added to the body or checked here, so any paging fields must come from the caller.
 */
suspend fun requestLogLoginList(requestBody: RequestBody): BaseResponse<BasePageResponse<List<UserLoginLogBean>>> {
    return NetworkApi.service.requestLogLoginList(requestBody)
}
