/*
 * Passes the request body to service.quitAssociation and returns that call's result unchanged.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

internal suspend fun quitAssociation(service: AssociationApiService, requestBody: RequestBody) =
    service.quitAssociation(requestBody)
