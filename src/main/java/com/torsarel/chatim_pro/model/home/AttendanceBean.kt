package com.torsarel.chatim_pro.model.home

/**
 * Every field has a default; type stays mutable and items are added to itemList in place.
 */
data class AttendanceBean(
    val itemList: MutableList<AttendanceTItem> = arrayListOf(),
    var type: Int = 0
)
