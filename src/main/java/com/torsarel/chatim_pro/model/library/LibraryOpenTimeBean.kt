/*
 * Describes one reservable time slot for a room, with its start and end kept as strings.
 */
package com.torsarel.chatim_pro.model.library

/**
 * Every property is mutable and defaulted, so a slot can be built with no arguments and filled in
 * later.
 */
data class LibraryOpenTimeBean(var endDate: String = "",
                               var id: String = "",
                               var roomId: String = "",
                               var startDate: String = "",
                               //手动标记是否时选择的预约时间
                               var select: Boolean = false,
                               //判断预约是否可以选择
                               var status: String = "")
