package com.torsarel.chatim_pro.model.message

/**
 * des: 推送消息
 */
data class MessagePushItemBean(
    val ivPath: Int,
    val title: String
)
