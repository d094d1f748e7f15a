/*
 * Wraps requestGetBullingData in an internal suspend function with no arguments, so callers get
 * its totals bean directly.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.applet.BullingDataTotalBean

internal suspend fun getBullingDataRequest(): BaseResponse<BullingDataTotalBean> {
    return NetworkApi.service.requestGetBullingData()
}
