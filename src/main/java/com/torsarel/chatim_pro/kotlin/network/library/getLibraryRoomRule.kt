/*
 * Passes the request body straight to the service to load a LibraryRoomRuleBean wrapped in
 * BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryRoomRuleBean

import okhttp3.RequestBody

suspend fun getLibraryRoomRule(requestBody: RequestBody): BaseResponse<LibraryRoomRuleBean> {
    // No checks or defaults are applied here.
    return LibraryNetWork.service.requestLibraryRoomRule(requestBody)
}
