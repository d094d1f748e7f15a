package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.EvaluationTaskBean
import okhttp3.RequestBody

// 查询用户评价任务列表
suspend fun getTeacherEvaluateTskList(body: RequestBody): BaseResponse<BasePageResponse<List<EvaluationTaskBean>>> =
    EvaluateNetWork.service.requestTeacherEvaluateTask(body)
