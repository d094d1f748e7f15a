/*
 * Sends an association application through the shared service and returns its Int-typed response
 * as received, with no checks.
 */
package com.torsarel.chatim_pro.activity.association.api

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun applyAssociation(requestBody: RequestBody): BaseResponse<Int> {
    return AssociationNetworkApi.service.applyAssociation(requestBody)
}
