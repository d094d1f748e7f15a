/*
 * Takes no arguments and returns the app list from getAppList without filtering or reshaping it.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.AppListBean

/**
 * home界面申请应用列表
 */
internal suspend fun getAppListRequest(): BaseResponse<List<AppListBean>> {
    return NetworkApi.service.getAppList()
}
