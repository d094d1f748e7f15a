/*
 * Carries one to-do entry as flat fields, each with a default, so an instance can be built with no
 * arguments.
 */
package com.torsarel.chatim_pro.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TodoListBean(
    val callId: String = "",
    val customParams: String = "",
    val pageSize: Int = 0,
    val title: String = "",
    val userName: String = "",
    val userId: String = "",
    val content: String = "",
    val taskType: String = "",
    val background: String = "",
    val pageNo: Int = 0,
    val schoolId: String = "",
    val subtitle: String = "",
    val logo: String = "",
    val id: String = "",
    val userType: Int = 0,
    val logoType: Int = 0,
    val remakeData: String = "",
    val status: Int = 0,
    val startTime: String = "",
) : MultiItemEntity{
    /**
     * Fixed at 3 for every instance, so a multi-type adapter treats all these entries as one view
     * type.
     */
    override val itemType: Int = 3
}
