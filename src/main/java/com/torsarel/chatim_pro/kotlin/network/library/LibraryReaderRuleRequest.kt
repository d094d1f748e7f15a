/*
 * Forwards a caller-built RequestBody to the library service and returns a single
 * LibraryBorrowerTypeBean wrapped in BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryBorrowerTypeBean
import okhttp3.RequestBody

/**
 * 查询借阅者类型规则
 */
internal class LibraryReaderRuleRequest(
    private val requestBody: RequestBody
) {
    /**
     * The service method reached is requestLibraryBorrowerType, whose name differs from this
     * class's.
     */
    suspend operator fun invoke(): BaseResponse<LibraryBorrowerTypeBean> {
        return LibraryNetWork.service.requestLibraryBorrowerType(requestBody)
    }
}
