/*
 * Suspends on NetworkApi.service.requestNewTodayWork and returns its BaseResponse of work items as
 * is, catching nothing.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.StudentWorkItemBean

suspend fun getNewTodayWork(): BaseResponse<List<StudentWorkItemBean>> {
    return NetworkApi.service.requestNewTodayWork()
}
