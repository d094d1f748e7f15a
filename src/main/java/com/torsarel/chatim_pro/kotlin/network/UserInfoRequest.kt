/*
 * Loads the UserBean through requestUserInfo with no arguments and returns the wrapped response
 * unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.UserBean

suspend fun getUserInfo(): BaseResponse<UserBean> {
    return NetworkApi.service.requestUserInfo()
}
