/*
 * Suspend wrapper that sends no arguments and returns the service's AccountCancelBean result.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.AccountCancelBean

suspend fun requestCheckUserLogout(): BaseResponse<AccountCancelBean> {
    return NetworkApi.service.requestCheckUserLogout()
}
