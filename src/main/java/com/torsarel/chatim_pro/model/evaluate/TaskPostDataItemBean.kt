/*
 * Pairs an id with a score, both kept as strings that default to empty.
 */
package com.torsarel.chatim_pro.model.evaluate

data class TaskPostDataItemBean(
    val id: String = "",
    val score: String = ""
)
