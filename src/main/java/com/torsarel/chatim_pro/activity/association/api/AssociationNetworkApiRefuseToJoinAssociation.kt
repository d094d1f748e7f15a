/*
 * Adds a suspending refuseToJoinAssociation to AssociationNetworkApi that passes the request body
 * to its service unchanged.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

suspend fun AssociationNetworkApi.refuseToJoinAssociation(requestBody: RequestBody) =
    service.refuseToJoinAssociation(requestBody)
