/*
 * Wraps a required list of notification entries that has no default value.
 */
package com.torsarel.chatim_pro.activity.association.model

data class NotificationListModel(
        val list: List<NotificationModel>
)
