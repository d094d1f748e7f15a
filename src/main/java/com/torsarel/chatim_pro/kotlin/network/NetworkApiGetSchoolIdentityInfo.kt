/*
 * Suspends on NetworkApi.service.schoolIdentityInfo and returns its wrapped list of SchoolRsp
 * entries unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.SchoolRsp

suspend fun getSchoolIdentityInfo(): BaseResponse<List<SchoolRsp>> {
    return NetworkApi.service.schoolIdentityInfo()
}
