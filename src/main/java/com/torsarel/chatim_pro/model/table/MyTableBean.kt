package com.torsarel.chatim_pro.model.table

/**
 * The user's own timetable for a week: the dates of the week and, per day, its lessons.
 */
data class MyTableBean(
    val weekList: List<String> = ArrayList(),
    val list: List<MyTableListItem> = ArrayList()
)
