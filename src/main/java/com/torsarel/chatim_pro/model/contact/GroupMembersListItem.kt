/*
 * Group member entry whose isLeader is an Int defaulting to 0.
 */
package com.torsarel.chatim_pro.model.contact

data class GroupMembersListItem(
	val isLeader: Int = 0,
	val userName: String = "",
	val userId: String = ""
)
