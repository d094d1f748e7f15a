/*
 * Describes one finance document and its category; isSelect is a var, so selection can change in
 * place.
 */
package com.torsarel.chatim_pro.model.applet

data class FinanceDocItem(
    val createBy: String = "",
    val classifyId: String = "",
    val name: String = "",
    val id: String = "",
    val suffix: String = "",
    val classifyName: String = "",
    val createTimeStr: String = "",
    val url: String = "",
    var isSelect: Boolean = false
)
