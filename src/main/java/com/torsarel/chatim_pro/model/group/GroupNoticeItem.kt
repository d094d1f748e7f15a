/*
 * Plain data holder whose fields all have defaults, so it can be built with no arguments.
 */
package com.torsarel.chatim_pro.model.group

data class GroupNoticeItem(
    val updateBy: String = "",
    val isTop: Int = 0,
    val updateTime: Long = 0,
    val id: String = "",
    val avatar: String = "",
    val content: String = "",
    val updateTimeStr: String = "",
)
