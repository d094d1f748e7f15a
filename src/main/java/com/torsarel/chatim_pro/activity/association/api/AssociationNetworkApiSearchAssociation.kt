/*
 * Adds a suspending searchAssociation extension whose result type is inferred from
 * service.searchAssociation.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

suspend fun AssociationNetworkApi.searchAssociation(requestBody: RequestBody) =
    service.searchAssociation(requestBody)
