/*
 * One page of honor wall items, with the total count, page number and page size.
 */
package com.torsarel.chatim_pro.model.applet

data class HonorWallBean(
    val total: Int = 0,
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val list: MutableList<HonorWallItem> = mutableListOf()
)
