package com.torsarel.chatim_pro.model.message

/**
 * 资源库-资源类型
 */
data class ResourceTypeBean(
    val children: MutableList<ResourceTypeItem> = mutableListOf(),
    val name: String = "",
    val id: String = ""
)
