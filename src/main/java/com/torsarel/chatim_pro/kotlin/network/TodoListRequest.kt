package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.TodoListBean
import okhttp3.RequestBody

/**
 * The list comes nested inside BasePageResponse; the body passes through unchanged.
 */
suspend fun getTodoList(requestBody: RequestBody): BaseResponse<BasePageResponse<List<TodoListBean>>> {
    return NetworkApi.service.requestTodoList(requestBody)
}
