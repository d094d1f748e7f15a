/*
 * Sends a caller-built body to the shared service's meeting list call and returns the same
 * MeetingListData type as requestMeetingHomeList.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.MeetingListData

import okhttp3.RequestBody

suspend fun requestMeetingList(requestBody: RequestBody):
        BaseResponse<MeetingListData> {
    return NetworkApi.service.requestMeetingList(requestBody)
}
