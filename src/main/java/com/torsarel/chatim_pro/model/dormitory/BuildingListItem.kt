/*
 * Building list entry: display name, checked flag and building ID.
 */
package com.torsarel.chatim_pro.model.dormitory

data class BuildingListItem(
    val name: String = "",
    val checked: Boolean = false,
    val buildingId: String = ""
)
