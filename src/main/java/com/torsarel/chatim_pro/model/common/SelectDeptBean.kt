/*
 * Pairs an integer scenes value with a list of selectable people entries.
 */
package com.torsarel.chatim_pro.model.common

data class SelectDeptBean(
    val scenes: Int = 0,
    val list: List<SelectPeopleBean> = ArrayList()
)
