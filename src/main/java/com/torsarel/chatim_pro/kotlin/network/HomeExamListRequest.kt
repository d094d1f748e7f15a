/*
 * Suspending call that forwards a request body to requestHomeExamList and returns the ExamPlanItem
 * list response as received.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.ExamPlanItem
import okhttp3.RequestBody

suspend fun getHomeExamList(requestBody: RequestBody): BaseResponse<List<ExamPlanItem>> = NetworkApi.service.requestHomeExamList(requestBody)
