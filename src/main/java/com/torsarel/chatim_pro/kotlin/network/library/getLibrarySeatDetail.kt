/*
 * Suspends while the LibraryNetWork service loads one seat's details from the given body,
 * returning the wrapped bean unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibrarySeatDetailsBean

import okhttp3.RequestBody

/**
 * 获取座位详情
 *
 */
suspend fun getLibrarySeatDetail(requestBody: RequestBody): BaseResponse<LibrarySeatDetailsBean> {
    // The body is passed unchanged to requestLibrarySeatDetail.
    return LibraryNetWork.service.requestLibrarySeatDetail(requestBody)
}
