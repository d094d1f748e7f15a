package com.torsarel.chatim_pro.model.message

/**
 * Counts default to zero and text to empty; unConfirmNums is stored, not computed.
 */
data class NotifyInfoBean(
//    参数名称	        类型	        说明
//    id	string通知id
//    name	string	通知名称
//    nums	int	通知消息总数量
//    confirmNums	int	阅读消息数量
//    unConfirmNums	int	未阅消息数量
//    identity	int	    目前身份
    val identity: Int = 0,
    val name: String = "",
    val id: String = "",
    val nums: Int = 0,
    val confirmNums: Int = 0,
    val unConfirmNums: Int = 0
)
