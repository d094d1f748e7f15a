/*
 * Wraps a list of TaskChildrenBean items, which is empty by default.
 */
package com.torsarel.chatim_pro.model.task

data class SignChildrenBean(
    val childrenList: ArrayList<TaskChildrenBean> = ArrayList()
)
