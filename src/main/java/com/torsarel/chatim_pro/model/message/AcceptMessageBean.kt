package com.torsarel.chatim_pro.model.message

/**
 * One page of received or published messages, and how many there are in all.
 */
data class AcceptMessageBean(
    val acceptMessage: List<AcceptMessageItem> = ArrayList(),
    val total: Int = 0
)
