/*
 * Forwards the request body to service.getAssociationNotifications and returns whatever that call
 * yields.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

internal suspend fun getAssociationNotifications(service: AssociationApiService, requestBody: RequestBody) =
    service.getAssociationNotifications(requestBody)
