/*
 * Pairs an optional id with an optional score, and either one may be null.
 */
package com.torsarel.chatim_pro.dialog

data class DialogBean(
    val id: String?,
    val score: Double?
)
