/*
 * Sends the body through requestLibraryReaderUpdatePassword and returns the Boolean response as
 * received, without catching failures.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

internal suspend fun updateReaderPasswordRequest(service: ILibraryService, requestBody: RequestBody): BaseResponse<Boolean> {
    return service.requestLibraryReaderUpdatePassword(requestBody)
}
