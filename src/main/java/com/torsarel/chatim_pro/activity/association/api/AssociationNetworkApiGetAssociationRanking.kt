/*
 * Hands the request body straight to service.getAssociationRanking and returns its result without
 * processing.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

internal suspend fun getAssociationRanking(service: AssociationApiService, requestBody: RequestBody) =
    service.getAssociationRanking(requestBody)
