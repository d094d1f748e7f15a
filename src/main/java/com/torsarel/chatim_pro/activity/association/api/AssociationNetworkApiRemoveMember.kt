/*
 * Adds a suspending removeMember extension that hands the caller's body to service.removeMember.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

suspend fun AssociationNetworkApi.removeMember(requestBody: RequestBody) =
    service.removeMember(requestBody)
