/*
 * Takes no request body and simply returns the result of service.getAssociationSize.
 */
package com.torsarel.chatim_pro.activity.association.api

internal suspend fun getAssociationSize(service: AssociationApiService) = service.getAssociationSize()
