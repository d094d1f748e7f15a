package com.torsarel.chatim_pro.model.applet

/**
 * A student on duty.
 */
data class StudentsItem(
    val studentName: String = ""
)
