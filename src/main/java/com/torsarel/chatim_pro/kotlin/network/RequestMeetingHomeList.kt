/*
 * Sends a caller-built body to the shared service's home-list call; it differs from
 * requestMeetingList only in which service method it calls.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.MeetingListData

import okhttp3.RequestBody

suspend fun requestMeetingHomeList(requestBody: RequestBody):
        BaseResponse<MeetingListData> {
    return NetworkApi.service.requestMeetingHomeList(requestBody)
}
