/*
 * Mutable holder pairing an AcceptMessageItem with integer type codes.
 */
package com.torsarel.chatim_pro.model.message

data class EventMessageBean(
    var type: Int = 0,
    var item: AcceptMessageItem = AcceptMessageItem(),
    var isItemType: Boolean = false,
    var itemType: Int = 0
)
