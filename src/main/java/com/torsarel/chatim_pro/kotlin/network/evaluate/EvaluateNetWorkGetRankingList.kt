/*
 * Sends a caller-built request body to the evaluate service and returns the paged ranking list
 * response, with no error handling here.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.RankingListBean
import okhttp3.RequestBody

/**
 * 获取排名列表
 */
suspend fun getRankingList(body: RequestBody): BaseResponse<BasePageResponse<MutableList<RankingListBean>>> {
    return EvaluateNetWork.service.requestRankingList(body)
}
