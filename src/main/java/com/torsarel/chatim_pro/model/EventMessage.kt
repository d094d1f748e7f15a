package com.torsarel.chatim_pro.model

/**
 * EventBus message between screens: code names the event ("type_update_home", ...), message
 * carries its text, num a count where the event has one (the to-do count).
 */
data class EventMessage(
    val code: String = "",
    val message: String = "",
    val num: Int = 0
)
