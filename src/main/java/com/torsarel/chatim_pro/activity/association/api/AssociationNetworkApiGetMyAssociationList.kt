/*
 * Calls service.getMyAssociationList with no arguments and returns its result unchanged.
 */
package com.torsarel.chatim_pro.activity.association.api

internal suspend fun getMyAssociationList(service: AssociationApiService) = service.getMyAssociationList()
