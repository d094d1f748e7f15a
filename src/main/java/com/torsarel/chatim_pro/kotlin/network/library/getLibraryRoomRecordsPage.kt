/*
 * Returns one page of room booking records, nested in BasePageResponse inside BaseResponse, from
 * the LibraryNetWork service.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryRoomRecordsBean

import okhttp3.RequestBody

/**
 * 获取研讨室预约记录列表
 *
 */
suspend fun getLibraryRoomRecordsPage(requestBody: RequestBody): BaseResponse<BasePageResponse<MutableList<LibraryRoomRecordsBean>>> {
    // Room record pages are served by requestLibraryAppointmentRecord, not a method named after
    // records.
    return LibraryNetWork.service.requestLibraryAppointmentRecord(requestBody)
}
