package com.torsarel.chatim_pro.model.group

/**
 * 群公告
 *
 */
data class GroupDetailBean(
    val updateBy: String = "",
    var isTop: Int = 0,
    val updateTime: String = "",
    val updateTimeStr: String = "",
    val avatar: String = "",
    val noticeId: String = "",
    val content: String = ""
)
