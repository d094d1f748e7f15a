/*
 * Passes the body to requestLibraryUpdateBookingDate and returns its BaseResponse<Boolean>;
 * nothing is caught, so call failures reach the caller.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

internal suspend fun libraryUpdateBookingDateRequest(service: ILibraryService, requestBody: RequestBody): BaseResponse<Boolean> {
    return service.requestLibraryUpdateBookingDate(requestBody)
}
