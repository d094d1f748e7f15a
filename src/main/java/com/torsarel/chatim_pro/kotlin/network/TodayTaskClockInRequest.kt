/*
 * Retrieves the TodayTaskItemBean list from requestTeacherTodayTaskClockIn, sending no arguments
 * and neither filtering nor unwrapping the result.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.task.TodayTaskItemBean

suspend fun getTodayTaskClockIn(): BaseResponse<List<TodayTaskItemBean>> {
    return NetworkApi.service.requestTeacherTodayTaskClockIn()
}
