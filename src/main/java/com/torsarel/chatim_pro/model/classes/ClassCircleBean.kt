/*
 * Wraps one page of CircleItemBean results with the total, page number and page size.
 */
package com.torsarel.chatim_pro.model.classes

data class ClassCircleBean(
    val total: Int = 0,
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val list: List<CircleItemBean> = ArrayList()
)
