package com.torsarel.chatim_pro.model.home

/**
 * 消息列表
 * identifier 标识
 */
data class MessIdentifierListItem(val identifier:String = "",val pageSize:Int =0)
