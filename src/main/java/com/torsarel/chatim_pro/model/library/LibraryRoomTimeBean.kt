/*
 * Pairs a day string with an integer status for that day.
 */
package com.torsarel.chatim_pro.model.library

data class LibraryRoomTimeBean(
    val day: String,
    val todayStatus: Int
)
