package com.torsarel.chatim_pro.model

/**
 * A row of a list with sticky group headers: the row's type, its text, and the name of the group
 * it is shown under (rows of a group must be next to each other).
 */
data class StickDataBean(
    val type: String = "",
    val content: String = "",
    val groupName: String = ""
)
