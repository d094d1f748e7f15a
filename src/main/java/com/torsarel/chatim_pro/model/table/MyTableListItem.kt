/*
 * Wraps a mutable list of ListItem entries, which starts empty by default.
 */
package com.torsarel.chatim_pro.model.table

data class MyTableListItem(
    val list: MutableList<ListItem> = mutableListOf()
)
