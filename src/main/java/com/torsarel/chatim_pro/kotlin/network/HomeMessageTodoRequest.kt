package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.TodoRsp
import okhttp3.RequestBody

/**
 * Forwards to requestMessageTransaction and passes the body through unchanged, with no error
 * handling.
 */
suspend fun getHomeMessageTodo(requestBody: RequestBody): BaseResponse<TodoRsp> = NetworkApi.service.requestMessageTransaction(requestBody)
