/*
 * Passes a caller-built RequestBody to the library service to cancel an appointment record, and
 * the reply carries a String in BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

/**
 * 取消预约记录
 */
internal class LibraryCancelAppointmentRecordRequest(
    private val requestBody: RequestBody
) {
    suspend operator fun invoke(): BaseResponse<String> {
        return LibraryNetWork.service.requestLibraryCancelAppointmentRecord(requestBody)
    }
}
