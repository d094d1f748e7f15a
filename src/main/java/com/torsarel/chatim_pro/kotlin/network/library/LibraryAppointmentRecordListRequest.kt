/*
 * Forwards a caller-built RequestBody to the library service and returns one page of appointment
 * records: a List inside BasePageResponse, inside BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryAppointmentRecordBean
import okhttp3.RequestBody

/**
 * 预约记录分页
 */
internal class LibraryAppointmentRecordListRequest(
    private val requestBody: RequestBody
) {
    /**
     * Any paging values must already be inside requestBody, since this class adds nothing to it.
     */
    suspend operator fun invoke(): BaseResponse<BasePageResponse<List<LibraryAppointmentRecordBean>>> {
        return LibraryNetWork.service.requestLibraryAppointmentRecordList(requestBody)
    }
}
