/*
 * Holds one semester's name, id, year name, and start and end dates as strings.
 */
package com.torsarel.chatim_pro.model.common

data class SemesterDateBean(
    val endDate: String = "",
    val name: String = "",
    val id: String = "",
    val yearName: String = "",
    val startDate: String = ""
)
