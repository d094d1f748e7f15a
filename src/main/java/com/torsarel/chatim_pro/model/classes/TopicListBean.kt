/*
 * Holds one page of topic items with the total and paging numbers.
 */
package com.torsarel.chatim_pro.model.classes

data class TopicListBean(
    val total: Int = 0,
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val list: MutableList<TopicItemBean> = mutableListOf()
)
