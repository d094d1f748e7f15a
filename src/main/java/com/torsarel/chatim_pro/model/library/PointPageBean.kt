/*
 * Holds one page of points log entries, with total count and paging values.
 */
package com.torsarel.chatim_pro.model.library

data class PointPageBean(
    val total: Int = 0, // 总条数
    val pageNo: Int = 0, // 第几页
    val pageSize: Int = 0, // 每页显示条数
    val list: MutableList<PointListBean> = mutableListOf(), // 列表
)
