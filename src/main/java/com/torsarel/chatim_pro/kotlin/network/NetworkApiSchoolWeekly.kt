/*
 * Exposes service.requestHeadmasterWeekly under the name schoolWeekly, passing both time strings
 * through and returning its SchoolWeeklyData response.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.SchoolWeeklyData

internal suspend fun NetworkApi.schoolWeekly(startTime: String, endTime: String): BaseResponse<SchoolWeeklyData> {
    return service.requestHeadmasterWeekly(startTime, endTime)
}
