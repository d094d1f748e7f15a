/*
 * Adds a suspending transferAssociation that forwards the body, doing no building or checking of
 * its own.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

suspend fun AssociationNetworkApi.transferAssociation(requestBody: RequestBody) =
    service.transferAssociation(requestBody)
