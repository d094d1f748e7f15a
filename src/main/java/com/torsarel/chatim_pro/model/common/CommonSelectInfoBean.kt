package com.torsarel.chatim_pro.model.common

/**
 * 选择常用类数据
 */
data class CommonSelectInfoBean(
    val treeType: Int = 0,//树类型
    val businessType: Int = 0,//业务模块
    val isRule: Boolean = true,
    val name: String = ""
)
