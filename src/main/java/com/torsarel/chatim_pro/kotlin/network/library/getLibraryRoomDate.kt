/*
 * Wraps the room time-slot query for callers, returning LibraryRoomTimeBean entries in a
 * BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryRoomTimeBean

import okhttp3.RequestBody

suspend fun getLibraryRoomDate(requestBody: RequestBody): BaseResponse<MutableList<LibraryRoomTimeBean>> {
    // The call goes to requestLibraryRoomTime, with the body passed unchanged.
    return LibraryNetWork.service.requestLibraryRoomTime(requestBody)
}
