/*
 * Fetches a list of LibraryAppointmentBean by passing the body to requestLibraryUnexpiredList, and
 * returns the service's response exactly as received.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryAppointmentBean
import okhttp3.RequestBody

internal suspend fun libraryUnexpiredListRequest(service: ILibraryService, requestBody: RequestBody): BaseResponse<List<LibraryAppointmentBean>> {
    return service.requestLibraryUnexpiredList(requestBody)
}
