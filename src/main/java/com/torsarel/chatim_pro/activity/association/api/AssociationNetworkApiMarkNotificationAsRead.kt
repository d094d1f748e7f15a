/*
 * Forwards the request body to service.markNotificationAsRead and returns its result unmodified,
 * adding nothing.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

internal suspend fun markNotificationAsRead(service: AssociationApiService, requestBody: RequestBody) =
    service.markNotificationAsRead(requestBody)
