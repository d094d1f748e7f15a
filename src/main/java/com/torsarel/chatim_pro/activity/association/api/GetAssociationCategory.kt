/*
 * Fetches association categories without any request body; the shared service's response, carrying
 * a list of AssociationCategoryModel, is returned unchanged.
 */
package com.torsarel.chatim_pro.activity.association.api

import com.torsarel.chatim_pro.activity.association.model.AssociationCategoryModel
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

suspend fun getAssociationCategory(): BaseResponse<List<AssociationCategoryModel>> {
    return AssociationNetworkApi.service.getAssociationCategory()
}
