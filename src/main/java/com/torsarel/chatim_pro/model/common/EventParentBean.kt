/*
 * Event payload carrying a parent item's position, its clicked data and a selection flag.
 */
package com.torsarel.chatim_pro.model.common

data class EventParentBean(
    val parentPosition: Int,
    val clickData: ItemParentBean,
    val select: Boolean
)
