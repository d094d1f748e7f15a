/*
 * Forwards an app id and identity to the shared evaluate service and returns its home ranking list
 * response unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.HomeRankingBean

/**
 * 获取首页排名信息
 */
suspend fun getHomeRankingInfo(appId: String, identity: String): BaseResponse<MutableList<HomeRankingBean>> {
    return EvaluateNetWork.service.requestHomeRankingInfo(appId, identity)
}
