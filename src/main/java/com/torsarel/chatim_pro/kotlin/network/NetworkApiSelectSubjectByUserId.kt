/*
 * Suspending wrapper for the subject query on NetworkApi.service.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.SubjectBean

/**
 * 查询科目
 */
suspend fun selectSubjectByUserId(): BaseResponse<List<SubjectBean>> {
    // Delegates to requestselectSubjectByUserId without passing any user id.
    return NetworkApi.service.requestselectSubjectByUserId()
}
