/*
 * Hands the request body to service.getPopularAssociations and returns its result without any
 * changes.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

internal suspend fun getPopularAssociations(service: AssociationApiService, requestBody: RequestBody) =
    service.getPopularAssociations(requestBody)
