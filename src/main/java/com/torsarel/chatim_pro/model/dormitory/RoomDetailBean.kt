package com.torsarel.chatim_pro.model.dormitory

/**
 * One dormitory room: where it is, its kind and beds, its head (寝室长, one of the people living
 * there) and managing teacher, this week's hygiene score, today's attendance, and the people.
 */
data class RoomDetailBean(
    val id: String = "",
    val roomNum: String = "",
    val buildingName: String = "",
    val floorName: String = "",
    val siteName: String = "",
    val roomType: String = "",
    val bedCount: Int = 0,
    val headId: String = "",
    val headName: String = "",
    val headAvatar: String = "",
    val managerName: String = "",
    val score: String = "",
    val attendance: String = "",
    val people: List<RoomPeopleBean> = ArrayList()
)

/**
 * A student living in a room: bed number and class.
 */
data class RoomPeopleBean(
    val id: String = "",
    val name: String = "",
    val avatar: String = "",
    val className: String = "",
    val bedNo: String = ""
)
