/*
 * Fetches one schedule's detail by id through the shared service and returns the wrapped response
 * without checks.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.schedule.ScheduleData

suspend fun requestMeetingDetail(id: String): BaseResponse<ScheduleData> {
    return NetworkApi.service.requestMeetingDetail(id)
}
