/*
 * Suspend wrapper around the service's requestCancelLogout call, which takes no arguments.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

suspend fun requestCancelLogout(): BaseResponse<Boolean> {
    return NetworkApi.service.requestCancelLogout()
}
