/*
 * Asks the service for today's BullingDataTodayBean through requestGetBullingDataByToday, sends no
 * arguments and returns the wrapper unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.applet.BullingDataTodayBean

suspend fun getTodayBullingData(): BaseResponse<BullingDataTodayBean> {
    return NetworkApi.service.requestGetBullingDataByToday()
}
