package com.torsarel.chatim_pro.model.dormitory

//宿舍楼房间宿管统计信息
data class BuildingRoomBean(
    val peopleAlreadyCheckIn: Boolean = false,//已经查寝(也就是当班宿管是否考勤)
    val eachFloor: List<FloorRoomBean> = arrayListOf()
)
