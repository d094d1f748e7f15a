package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.UserExchangeCardBean
import okhttp3.RequestBody

// 获取用户兑换卡券列表
suspend fun getUserExchangeCardList(body: RequestBody): BaseResponse<BasePageResponse<List<UserExchangeCardBean>>> =
    EvaluateNetWork.service.requestUserExchangeCardList(body)
