/*
 * Groups a course entry's session, type and name, each defaulting to an empty instance.
 */
package com.torsarel.chatim_pro.model.table

data class TableCourseItemBean(
    val session: TableCourseSessionBean = TableCourseSessionBean(),
    val type: TableCourseTypeBean = TableCourseTypeBean(),
    val name: TableCourseNameBean = TableCourseNameBean(),
)
