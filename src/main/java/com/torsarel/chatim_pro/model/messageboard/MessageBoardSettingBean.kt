/*
 * Single-flag message board setting; anonymity defaults to true when omitted.
 */
package com.torsarel.chatim_pro.model.messageboard

data class MessageBoardSettingBean(
    val isAnonymity:Boolean = true,
)
