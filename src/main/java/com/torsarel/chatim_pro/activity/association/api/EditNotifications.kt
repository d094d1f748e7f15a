/*
 * Hands a notification-edit request body to the shared service and returns its untyped response
 * unchanged.
 */
package com.torsarel.chatim_pro.activity.association.api

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun editNotifications(requestBody: RequestBody): BaseResponse<Any> {
    return AssociationNetworkApi.service.editNotifications(requestBody)
}
