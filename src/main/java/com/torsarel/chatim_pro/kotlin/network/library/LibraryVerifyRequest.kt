/*
 * Delegates to requestLibraryVerify with the caller's body and returns the resulting BaseResponse
 * of LibraryReaderInfoBean without inspecting or altering it.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryReaderInfoBean
import okhttp3.RequestBody

internal suspend fun libraryVerifyRequest(service: ILibraryService, requestBody: RequestBody): BaseResponse<LibraryReaderInfoBean> {
    return service.requestLibraryVerify(requestBody)
}
