/*
 * Paged result: total count, page number, page size and that page's items.
 */
package com.torsarel.chatim_pro.model.brand

data class BrandListBean(
    val total: Int = 0,
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val list: MutableList<BrandListItem> = mutableListOf()
)
