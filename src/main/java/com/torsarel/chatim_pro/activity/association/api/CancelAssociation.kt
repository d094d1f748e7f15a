/*
 * Passes a cancellation request body to the association service and returns the untyped response
 * as received; it suspends, so call it from a coroutine.
 */
package com.torsarel.chatim_pro.activity.association.api

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun cancelAssociation(requestBody: RequestBody): BaseResponse<Any> {
    return AssociationNetworkApi.service.cancelAssociation(requestBody)
}
