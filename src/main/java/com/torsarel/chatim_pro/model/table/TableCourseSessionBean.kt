/*
 * Holds a session number, defaulting to 0, and a visibility flag that defaults to true.
 */
package com.torsarel.chatim_pro.model.table

data class TableCourseSessionBean(
    val session: Int =  0,
    val isShow: Boolean = true,
)
