/*
 * Delegates to service.getNotifications with the same body and returns that call's result
 * directly.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

internal suspend fun getNotifications(service: AssociationApiService, requestBody: RequestBody) =
    service.getNotifications(requestBody)
