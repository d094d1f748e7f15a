/*
 * Wraps a list of employee items, empty by default, in one object.
 */
package com.torsarel.chatim_pro.model.common

data class SelectEmployeeBean(
    val list: List<EmployeeItemBean> = ArrayList()
)
