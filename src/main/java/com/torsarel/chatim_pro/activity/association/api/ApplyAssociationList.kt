/*
 * Fetches association applications by passing the caller-built request body to the shared service;
 * the response wraps one ApplyAssociationModel, not a list.
 */
package com.torsarel.chatim_pro.activity.association.api

import com.torsarel.chatim_pro.activity.association.model.ApplyAssociationModel
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun applyAssociationList(requestBody: RequestBody): BaseResponse<ApplyAssociationModel> {
    return AssociationNetworkApi.service.applyAssociationList(requestBody)
}
