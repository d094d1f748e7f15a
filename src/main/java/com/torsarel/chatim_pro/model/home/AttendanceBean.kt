package com.torsarel.chatim_pro.model.home

/**
 * Every field has a default; type stays mutable while itemList is read-only.
 */
data class AttendanceBean(
    val itemList: List<AttendanceTItem> = arrayListOf(),
    var type: Int = 0
)
