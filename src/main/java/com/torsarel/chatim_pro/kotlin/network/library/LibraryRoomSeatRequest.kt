/*
 * Forwards the given body to requestLibraryRoomSeat and returns its BaseResponse<Boolean>
 * unchanged, with no extra handling.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

internal suspend fun libraryRoomSeatRequest(service: ILibraryService, requestBody: RequestBody): BaseResponse<Boolean> {
    return service.requestLibraryRoomSeat(requestBody)
}
