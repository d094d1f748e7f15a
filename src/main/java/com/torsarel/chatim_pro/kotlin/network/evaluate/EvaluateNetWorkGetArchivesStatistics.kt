/*
 * Requests archive statistics, passing the app id and identity straight through as two strings
 * rather than as a request body like the other calls here.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.ArchivesStatisticsBean

/**
 * 档案统计数据
 */
suspend fun getArchivesStatistics(
    appId: String,
    identity: String
): BaseResponse<ArchivesStatisticsBean> {
    return EvaluateNetWork.service.requestArchivesStatistics(appId, identity)
}
