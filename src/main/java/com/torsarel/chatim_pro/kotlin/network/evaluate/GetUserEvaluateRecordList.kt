package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.UserEvaluateRecordBean
import okhttp3.RequestBody

// 获取用户评价记录列表
suspend fun getUserEvaluateRecordList(body: RequestBody): BaseResponse<BasePageResponse<List<UserEvaluateRecordBean>>> =
    EvaluateNetWork.service.requestUserEvaluateRecordList(body)
