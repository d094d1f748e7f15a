/*
 * Forwards a caller-built RequestBody to the library service and returns the hot list as a plain
 * List of LibraryItemBean in BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryItemBean
import okhttp3.RequestBody

/**
 * 热门图书列表
 */
internal class LibraryHotListRequest(
    private val requestBody: RequestBody
) {
    suspend operator fun invoke(): BaseResponse<List<LibraryItemBean>> {
        return LibraryNetWork.service.requestLibraryHotList(requestBody)
    }
}
