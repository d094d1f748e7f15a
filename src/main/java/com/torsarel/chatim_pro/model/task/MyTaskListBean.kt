/*
 * Holds one page of task items with total, page number and page size; list has no default.
 */
package com.torsarel.chatim_pro.model.task

data class MyTaskListBean(
        val total: Int = 0,
        val pageNo: Int = 0,
        val pageSize: Int = 0,
        val list: List<MyTaskListItem>
)
