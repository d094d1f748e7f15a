/*
 * Suspending call to requestHomeParentExamList, sharing the ExamPlanItem list payload type with
 * the other exam list call.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.ExamPlanItem
import okhttp3.RequestBody

suspend fun getHomeParentExamList(requestBody: RequestBody): BaseResponse<List<ExamPlanItem>> = NetworkApi.service.requestHomeParentExamList(requestBody)
