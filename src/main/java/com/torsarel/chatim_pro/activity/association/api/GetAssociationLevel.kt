/*
 * Fetches association levels without any request body and returns the shared service's list of
 * AssociationLevelModel unchanged; it must run inside a coroutine.
 */
package com.torsarel.chatim_pro.activity.association.api

import com.torsarel.chatim_pro.activity.association.model.AssociationLevelModel
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

suspend fun getAssociationLevel(): BaseResponse<List<AssociationLevelModel>> {
    return AssociationNetworkApi.service.getAssociationLevel()
}
