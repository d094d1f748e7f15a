/*
 * Calls service.requestValidUserLogout with no arguments and returns its Boolean response
 * directly.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

internal suspend fun NetworkApi.requestValidUserLogout(): BaseResponse<Boolean> {
    return service.requestValidUserLogout()
}
