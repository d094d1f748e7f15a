/*
 * Holds one page of student works with its total, page number and page size.
 */
package com.torsarel.chatim_pro.model.works

data class StudentWorksBean(
    val total: Int = 0,
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val list: List<StudentWorksItem> = ArrayList()
)
