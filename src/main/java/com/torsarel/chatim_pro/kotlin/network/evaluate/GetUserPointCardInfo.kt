package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.UserPointCardInfoBean
import okhttp3.RequestBody

//获取用于积分卡券信息
suspend fun getUserPointCardInfo(body: RequestBody): BaseResponse<UserPointCardInfoBean> =
    EvaluateNetWork.service.requestUserPointCardInfo(body)
