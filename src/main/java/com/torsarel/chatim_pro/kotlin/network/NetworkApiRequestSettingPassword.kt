/*
 * Forwards the request body to service.requestSettingPassword; unlike the Boolean calls beside it,
 * this response carries a String.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

internal suspend fun NetworkApi.requestSettingPassword(requestBody: RequestBody): BaseResponse<String> {
    return service.requestSettingPassword(requestBody)
}
