/*
 * Plain tree node that is not Parcelable, with children of the same type and a mutable isSelect
 * flag.
 */
package com.torsarel.chatim_pro.model.message

data class SelectParentBean(
    val leader: String = "",
    val showName: String = "",
    val children: MutableList<SelectParentBean> = mutableListOf(),
    val name: String = "",
    val pid: String = "",
    val id: String = "",
    val type: Int = 0,
    val rollValue: String = "",
    var isSelect: Boolean = false
)
