/*
 * Hands a notification-creation request body to the shared service and returns its untyped
 * response unchanged.
 */
package com.torsarel.chatim_pro.activity.association.api

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun createNotifications(requestBody: RequestBody): BaseResponse<Any> {
    return AssociationNetworkApi.service.createNotifications(requestBody)
}
