/*
 * Forwards the login request body to service.schoolIdentityLogin and returns its UserBean
 * response; nothing here stores the result.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.UserBean
import okhttp3.RequestBody

internal suspend fun NetworkApi.schoolIdentityLogin(requestBody: RequestBody): BaseResponse<UserBean> {
    return service.schoolIdentityLogin(requestBody)
}
