/*
 * Immutable record of one message board management entry, with equality and copy generated from
 * its fields.
 */
package com.torsarel.chatim_pro.model.messageboard

/**
 * Every field defaults to false or an empty string, so it can be built with no arguments.
 */
data class MessageBoardManageBean(
    val isCache:Boolean = false,
    val path:String = "",
    val code:String = "",
    val icon:String = "",
    val isFrame:Boolean = false,
    val name:String = "",
    val pid:String = "",
    val id:String = "",
    val isVisible:Boolean = false,
    val type:String = "",
)
