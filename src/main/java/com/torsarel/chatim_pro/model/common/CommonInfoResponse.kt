package com.torsarel.chatim_pro.model.common

/**
 * 初始化本人资料查询
 */
data class CommonInfoResponse(
    val INIT_SELECT: MutableList<CommonInfoItemBean> = mutableListOf(),
    val INIT_IDENTITY_LIST: MutableList<CommonInfoItemBean> = mutableListOf()
)
