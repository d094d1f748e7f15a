/*
 * One named floor and its rooms; isSelect is the only mutable field, so toggling it changes the
 * object's equality.
 */
package com.torsarel.chatim_pro.model.dormitory

data class FloorRoomBean(
    val name: String = "",
    val floorAlreadyCheckIn: Boolean = false,
    val eachRoom: List<RoomItemBean> = arrayListOf(),
    var isSelect: Boolean = false,
)
