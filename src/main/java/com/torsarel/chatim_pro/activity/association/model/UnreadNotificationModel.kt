/*
 * Holds two integer counts, joinRequest and notice.
 */
package com.torsarel.chatim_pro.activity.association.model

data class UnreadNotificationModel(
    val joinRequest: Int,
    val notice: Int
)
