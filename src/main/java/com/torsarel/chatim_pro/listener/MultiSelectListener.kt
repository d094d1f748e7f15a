package com.torsarel.chatim_pro.listener

/**
 * The confirm or cancel choice of a two-button dialog.
 */
interface MultiSelectListener {
    fun selectPositive()

    fun selectNegative()
}
