package com.torsarel.chatim_pro.model.table

/**
 * Only date and beforeClassRemind can be reassigned after the item is created.
 */
data class ListItem(
    val id: String = "",
    val showName: String = "",
    val name: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val subjectName: String = "",
    var date: String = "",
    var beforeClassRemind: String = "暂无提醒", // 上课前提醒
    val sec: Long = 0 // milliseconds left to count down on the home card
)
