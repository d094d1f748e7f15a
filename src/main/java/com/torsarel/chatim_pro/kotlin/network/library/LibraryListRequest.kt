/*
 * Forwards a caller-built RequestBody to the library service and returns books as a List of
 * BooksBean in BaseResponse, not wrapped in BasePageResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.books.BooksBean
import okhttp3.RequestBody

/**
 * 查询书籍列表
 */
internal class LibraryListRequest(
    private val requestBody: RequestBody
) {
    suspend operator fun invoke(): BaseResponse<List<BooksBean>> {
        return LibraryNetWork.service.requestLibraryList(requestBody)
    }
}
