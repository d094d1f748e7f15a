/*
 * Adds a suspending updateAssociation extension; the caller must build the body before calling it.
 */
package com.torsarel.chatim_pro.activity.association.api

import okhttp3.RequestBody

suspend fun AssociationNetworkApi.updateAssociation(requestBody: RequestBody) =
    service.updateAssociation(requestBody)
