/*
 * Brand search result row; only isSelect is mutable, so selection can be toggled in place.
 */
package com.torsarel.chatim_pro.model.brand

data class SearchBrandListBean(
    val brandName: String = "",
    val loginName: String = "",
    val siteName: String = "",
    val id: String = "",
    val direction: Int = 0,//管理的方向 即入口还是出口
    var isSelect: Boolean = false
)
