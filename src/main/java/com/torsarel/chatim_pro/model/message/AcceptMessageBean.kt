package com.torsarel.chatim_pro.model.message

/**
 * One page of received or published messages.
 */
data class AcceptMessageBean(
    val acceptMessage: List<AcceptMessageItem> = ArrayList()
)
