/*
 * Forwards the body to requestLibraryReaderRecommend and returns its BaseResponse<Boolean>
 * unchanged, adding no checks of its own.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

internal suspend fun saveLibraryReaderRecommendRequest(service: ILibraryService, requestBody: RequestBody): BaseResponse<Boolean> {
    return service.requestLibraryReaderRecommend(requestBody)
}
