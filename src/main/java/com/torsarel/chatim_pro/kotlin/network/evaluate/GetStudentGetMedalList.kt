package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.GetMedalListBean
import okhttp3.RequestBody

//获取用户获取勋章列表
suspend fun getStudentGetMedalList(body: RequestBody): BaseResponse<BasePageResponse<List<GetMedalListBean>>> =
    EvaluateNetWork.service.requestStudentGetMedalList(body)
