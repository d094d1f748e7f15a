/*
 * Sends a caller-built RequestBody to the library service for an appointment sign-in and returns a
 * Boolean wrapped in BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

/**
 * 预约签到
 */
internal class LibraryAppointmentSignRequest(
    private val requestBody: RequestBody
) {
    suspend operator fun invoke(): BaseResponse<Boolean> {
        return LibraryNetWork.service.requestLibraryAppointmentSign(requestBody)
    }
}
