package com.torsarel.chatim_pro.model.message

/**
 * 资源库-首页
 */
data class ResourceHomeBean(
    val total: Int = 0,
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val list: MutableList<ResourceHomeItem> = mutableListOf()
)
