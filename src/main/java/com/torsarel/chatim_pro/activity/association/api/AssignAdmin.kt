/*
 * Forwards an admin-assignment request body to the shared service and returns its Boolean-typed
 * response unchanged.
 */
package com.torsarel.chatim_pro.activity.association.api

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun assignAdmin(requestBody: RequestBody): BaseResponse<Boolean> {
    return AssociationNetworkApi.service.assignAdmin(requestBody)
}
