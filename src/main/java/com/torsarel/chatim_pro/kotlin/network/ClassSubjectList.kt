/*
 * Suspending extension that forwards isWhole as given to service.getClassSubjectLis inside
 * networkCall and returns the subject list response.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.getClassSubjectListRsp

suspend fun NetworkApi.getClassSubjectList(isWhole:String): BaseResponse<List<getClassSubjectListRsp>> {
    return networkCall {
        NetworkApi.service.getClassSubjectLis(isWhole)
    }
}
