package com.torsarel.chatim_pro.model.common

/**
 * 城市、区域地址
 */
data class SiteAddressBean (
    val showName: String = "",
    val name: String = "",
    val pid: String = "",
    var id: String = "",
    val type: Int =0,
    val children: MutableList<SiteAddressBean> = mutableListOf(),
)
