package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.UserPointDetailBean

//获取用户积分详情
suspend fun getUserPointDetail(id: String, appId: String): BaseResponse<UserPointDetailBean> =
    EvaluateNetWork.service.requestUserPointDetail(id, appId)
