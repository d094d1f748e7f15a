/*
 * Immutable summary of managed buildings: check-in, room and bed counts plus a list of building
 * entries.
 */
package com.torsarel.chatim_pro.model.dormitory

data class BuildingInfoBean(
    val totalCheckInPeopleCount: Int = 0,
    val constructList: List<BuildingListItem> = ArrayList(),
    val manageBedCount: Int = 0,
    val manageRoomCount: Int = 0
)
