/*
 * Fetches one page of room entries, nested as a mutable list inside BasePageResponse and then
 * BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryRoomBean

import okhttp3.RequestBody

/**
 * 获取研讨室列表
 *
 */
suspend fun getLibraryRoomPage(requestBody: RequestBody): BaseResponse<BasePageResponse<MutableList<LibraryRoomBean>>> {
    // Paging parameters, if any, are carried only by the caller-built request body.
    return LibraryNetWork.service.requestLibraryRoomPage(requestBody)
}
