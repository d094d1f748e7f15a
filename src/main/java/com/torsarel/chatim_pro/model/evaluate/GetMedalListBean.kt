package com.torsarel.chatim_pro.model.evaluate

/**
 * 注释     ：勋章集合
 */
data class GetMedalListBean(
    val medalName: String = "",
    val createTime: String = "",
    val medalCode: String = "",
    val owned: Boolean = false,
    val schoolId: String = "",
    val evalTypeId: String = "",
    val medalIconUrl: String = "",
) {
}
