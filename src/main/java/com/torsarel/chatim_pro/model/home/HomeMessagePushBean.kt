/*
 * Wraps a mutable list of message identifiers, empty by default.
 */
package com.torsarel.chatim_pro.model.home

data class HomeMessagePushBean (
    val messIdentifierList: MutableList<MessIdentifierListItem> = arrayListOf()
)
