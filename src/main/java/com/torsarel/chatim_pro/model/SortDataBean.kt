package com.torsarel.chatim_pro.model

/**
 * A sort order for a list request: the field to sort by and "asc" or "desc".
 */
data class SortDataBean(
    val name: String = "",
    val order: String = ""
)
