/*
 * Forwards a prebuilt request body to the shared association service's join-agreement call and
 * returns its untyped response unchanged.
 */
package com.torsarel.chatim_pro.activity.association.api

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun agreeToJoinAssociation(requestBody: RequestBody): BaseResponse<Any> {
    return AssociationNetworkApi.service.agreeToJoinAssociation(requestBody)
}
