/*
 * Suspending wrapper that sends a to-do query body to NetworkApi.service.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.TodoRsp
import okhttp3.RequestBody

/**
 * 待办
 */
suspend fun todoList(requestBody: RequestBody): BaseResponse<TodoRsp> {
    // The caller-built body is forwarded unchanged.
    return NetworkApi.service.todoList(requestBody)
}
