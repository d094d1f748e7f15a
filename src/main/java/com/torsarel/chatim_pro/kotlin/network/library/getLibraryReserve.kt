/*
 * Forwards a reservation request body to the LibraryNetWork service and returns its string-wrapped
 * response as is.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

import okhttp3.RequestBody

/**
 * 预约
 *
 */
suspend fun getLibraryReserve(requestBody: RequestBody): BaseResponse<String> {
    return LibraryNetWork.service.requestLibraryReserve(requestBody)
}
