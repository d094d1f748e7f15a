/*
 * Parameterless suspending call to selectSubjectByUserId that returns its BaseResponse of a
 * selectSubjectByUserIdRsp list as received.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.selectSubjectByUserIdRsp

suspend fun getSubject(): BaseResponse<List<selectSubjectByUserIdRsp>> {
    return NetworkApi.getService().selectSubjectByUserId()
}
