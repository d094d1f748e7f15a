package com.torsarel.chatim_pro.listener

/**
 * A yes/no answer.
 */
fun interface BooleanListener {
    fun getStatus(status: Boolean)
}
