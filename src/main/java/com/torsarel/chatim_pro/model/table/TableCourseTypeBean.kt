package com.torsarel.chatim_pro.model.table

/**
 * 课程表
 */
data class TableCourseTypeBean(
    val type: Int = 0,
    val typeStr: String = "",
)
