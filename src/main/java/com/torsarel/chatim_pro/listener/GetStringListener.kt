package com.torsarel.chatim_pro.listener

/**
 * A text (an id or a name) handed back.
 */
fun interface GetStringListener {
    fun submitString(value: String)
}
