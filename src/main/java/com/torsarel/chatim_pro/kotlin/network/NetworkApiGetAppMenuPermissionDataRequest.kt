/*
 * Forwards the request body to requestAppMenuPermission; the caller builds the body, and the list
 * of permission beans comes back unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.MenuPermissionBean
import okhttp3.RequestBody

/**
 * 获取首页权限信息
 */
internal suspend fun getAppMenuPermissionDataRequest(requestBody: RequestBody): BaseResponse<List<MenuPermissionBean>> {
    return NetworkApi.service.requestAppMenuPermission(requestBody)
}
