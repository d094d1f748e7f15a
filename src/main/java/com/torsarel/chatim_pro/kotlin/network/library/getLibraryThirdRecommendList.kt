/*
 * Fetches one page of LibraryThirdRecommendBean entries, nested in BasePageResponse inside
 * BaseResponse, through the LibraryNetWork service.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryThirdRecommendBean

import okhttp3.RequestBody

suspend fun getLibraryThirdRecommendList(requestBody: RequestBody): BaseResponse<BasePageResponse<MutableList<LibraryThirdRecommendBean>>> {
    // The caller-built body is forwarded as is; this function adds no parameters.
    return LibraryNetWork.service.requestLibraryThirdRecommendList(requestBody)
}
