package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

// 老师学生评分
suspend fun submitEvaluateScore(body: RequestBody): BaseResponse<Boolean> =
    EvaluateNetWork.service.requestPostEvaluateScore(body)
