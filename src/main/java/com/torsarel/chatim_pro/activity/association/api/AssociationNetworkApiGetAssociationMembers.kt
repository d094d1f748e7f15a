/*
 * Passes the request body unchanged to service.getAssociationMembers and returns its result as is.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

internal suspend fun getAssociationMembers(service: AssociationApiService, requestBody: RequestBody) =
    service.getAssociationMembers(requestBody)
