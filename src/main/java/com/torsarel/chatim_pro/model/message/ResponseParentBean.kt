/*
 * Pairs a name and id with a read-only ChildrenItem list, empty by default.
 */
package com.torsarel.chatim_pro.model.message

data class ResponseParentBean(
    val children: List<ChildrenItem> = arrayListOf(),
    val name: String = "",
    val id: String = ""
)
