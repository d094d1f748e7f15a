/*
 * Sends the request body through service.joinAssociation and returns the service's result as is.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

internal suspend fun joinAssociation(service: AssociationApiService, requestBody: RequestBody) =
    service.joinAssociation(requestBody)
