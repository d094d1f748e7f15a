/*
 * Forwards a schedule id to the shared service's delete call and returns its Boolean response.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

suspend fun requestMeetingDel(scheduleId: String): BaseResponse<Boolean> {
    return NetworkApi.service.requestMeetingDel(scheduleId)
}
