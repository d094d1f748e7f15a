/*
 * Holds one school's badge, name and department list for choosing staff.
 */
package com.torsarel.chatim_pro.model.message

data class SelectStaffBean(
    val schoolBadgeUrl: String = "",
    val deptVOList: MutableList<DeptVOListItem> = mutableListOf(),
    val schoolName: String = ""
)
