/*
 * Passes a caller-built RequestBody to the library service's cancel-appointment call and returns a
 * Boolean wrapped in BaseResponse, unlike the record cancel's String.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

/**
 * 取消预约项
 */
internal class LibraryCancelAppointmentRequest(
    private val requestBody: RequestBody
) {
    suspend operator fun invoke(): BaseResponse<Boolean> {
        return LibraryNetWork.service.requestLibraryCancelAppointment(requestBody)
    }
}
