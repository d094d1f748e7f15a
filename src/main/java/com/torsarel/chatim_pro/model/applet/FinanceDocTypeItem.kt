/*
 * One finance document category, given by id and name, with a defaults flag.
 */
package com.torsarel.chatim_pro.model.applet

data class FinanceDocTypeItem(
    val defaults: Int = 0,
    val name: String = "",
    val id: String = ""
)
