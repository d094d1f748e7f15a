/*
 * Loads one association's detail: the caller-built request body goes straight to the shared
 * service, and its AssociationDetailModel response is returned unchanged.
 */
package com.torsarel.chatim_pro.activity.association.api

import com.torsarel.chatim_pro.activity.association.model.AssociationDetailModel
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun getAssociationDetail(requestBody: RequestBody): BaseResponse<AssociationDetailModel> {
    return AssociationNetworkApi.service.getAssociationDetail(requestBody)
}
