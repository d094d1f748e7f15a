/*
 * Holds one option's code, description, id and sort value.
 */
package com.torsarel.chatim_pro.model.home

data class OptionListItem(
    val code: String = "",
    val description: String = "",
    val id: String = "",
    val sort: Int = 0
)
