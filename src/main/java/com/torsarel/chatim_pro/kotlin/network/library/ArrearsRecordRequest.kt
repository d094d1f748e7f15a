/*
 * Holds a caller-built RequestBody and forwards it unchanged to the shared library service,
 * returning arrears data wrapped in BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.ArrearsDataBean
import okhttp3.RequestBody

/**
 * 欠费记录
 */
internal class ArrearsRecordRequest(
    private val requestBody: RequestBody
) {
    /**
     * Callable only from a coroutine or another suspend function, because the service call
     * suspends.
     */
    suspend operator fun invoke(): BaseResponse<ArrearsDataBean> {
        return LibraryNetWork.service.requestLibraryArrearsRecord(requestBody)
    }
}
