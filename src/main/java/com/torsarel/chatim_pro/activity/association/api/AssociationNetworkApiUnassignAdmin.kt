/*
 * Adds a suspending unassignAdmin extension that passes the caller's body straight to
 * service.unassignAdmin.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

suspend fun AssociationNetworkApi.unassignAdmin(requestBody: RequestBody) =
    service.unassignAdmin(requestBody)
