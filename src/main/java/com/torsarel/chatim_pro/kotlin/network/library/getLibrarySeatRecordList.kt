/*
 * Loads seat booking records as a plain mutable list of LibraryAppointmentBean in BaseResponse,
 * with no page wrapper.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryAppointmentBean

import okhttp3.RequestBody

/**
 * 获取座位预约记录列表
 *
 */
suspend fun getLibrarySeatRecordList(requestBody: RequestBody): BaseResponse<MutableList<LibraryAppointmentBean>> {
    // Unlike the room records call, this response carries no BasePageResponse layer.
    return LibraryNetWork.service.requestLibrarySeatRecordList(requestBody)
}
