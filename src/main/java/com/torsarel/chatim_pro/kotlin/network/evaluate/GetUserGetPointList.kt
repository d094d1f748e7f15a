package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.UserGetPointListBean
import okhttp3.RequestBody

//获取用户获取积分列表
suspend fun getUserGetPointList(body: RequestBody): BaseResponse<BasePageResponse<List<UserGetPointListBean>>> =
    EvaluateNetWork.service.requestUserGetPointList(body)
