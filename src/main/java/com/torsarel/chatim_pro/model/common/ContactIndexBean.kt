package com.torsarel.chatim_pro.model.common

/**
 * 联系人索引数据
 */
data class ContactIndexBean(
    val indexStr: String = "",//索引
    val sortIndex: Int = 0,
    var isTopIndex: Boolean = false
)
