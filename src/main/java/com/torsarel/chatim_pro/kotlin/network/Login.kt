package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.LoginRsp

import okhttp3.RequestBody

/**
 * desc: 登录接口
 */
suspend fun login(requestBody: RequestBody): BaseResponse<LoginRsp> = NetworkApi.service.login(requestBody)
