/*
 * Brand entry with site, building and device data; each field defaults to empty or zero.
 */
package com.torsarel.chatim_pro.model.brand

data class BrandListItem(
    val name: String = "",
    val siteId: String = "",
    val siteName: String = "",
    val isOnline: Int = 0,
    val id: String = "",
    val buildingId: String = "",
    val direction: Int = 0,
    val deviceNo: String? = "",
    val deviceNos: List<String>? = mutableListOf()
)
