/*
 * Looks up task detail by id through the shared evaluate service and returns its response
 * unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.EvaluateTaskDetailBean

/**
 * 获取最新任务详情
 */
suspend fun getNewestTaskDetail(id: String): BaseResponse<EvaluateTaskDetailBean> {
    return EvaluateNetWork.service.requestEvaluateTaskDetail(id)
}
