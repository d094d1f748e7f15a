/*
 * Adds a suspending unreadNotification that takes no body and returns whatever
 * service.unreadNotification returns.
 */
package com.torsarel.chatim_pro.activity.association.api

suspend fun AssociationNetworkApi.unreadNotification() =
    service.unreadNotification()
