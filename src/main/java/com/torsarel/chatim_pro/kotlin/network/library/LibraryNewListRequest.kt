/*
 * Has the same shape as the hot-list request: it forwards a caller-built RequestBody and returns a
 * List of LibraryItemBean, but from requestLibraryNewList.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryItemBean
import okhttp3.RequestBody

/**
 * 最新图书列表
 */
internal class LibraryNewListRequest(
    private val requestBody: RequestBody
) {
    suspend operator fun invoke(): BaseResponse<List<LibraryItemBean>> {
        return LibraryNetWork.service.requestLibraryNewList(requestBody)
    }
}
