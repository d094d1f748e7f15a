/*
 * Suspends while the LibraryNetWork service fetches one room's details; the body is forwarded and
 * the result returned as is.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryRoomDetailsBean

import okhttp3.RequestBody

/**
 *
 * 获取研讨室详情
 *
 */
suspend fun getLibraryRoomDetail(requestBody: RequestBody): BaseResponse<LibraryRoomDetailsBean> {
    // Must run inside a coroutine, since both this function and the delegated call suspend.
    return LibraryNetWork.service.requestLibraryRoomDetail(requestBody)
}
