/*
 * Suspending extension that runs the home app list request through networkCall; it takes no
 * arguments, and the returned list may be null.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.AppListBean

/**
 * 获取应用列表
 */
suspend fun NetworkApi.getHomeAppList(): BaseResponse<MutableList<AppListBean>?> {
    return networkCall {
        NetworkApi.service.requestHomeAppList()
    }
}
