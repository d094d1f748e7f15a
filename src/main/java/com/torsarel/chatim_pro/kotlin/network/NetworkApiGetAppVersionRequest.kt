/*
 * Passes the caller's request body to getAppVersion and hands back the version response as the
 * service returns it.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.AppVersionResponse
import okhttp3.RequestBody

/**
 * 检测app更新
 */
internal suspend fun getAppVersionRequest(requestBody: RequestBody): BaseResponse<AppVersionResponse> {
    return NetworkApi.service.getAppVersion(requestBody)
}
