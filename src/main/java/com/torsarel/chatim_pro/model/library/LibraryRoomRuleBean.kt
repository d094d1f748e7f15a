package com.torsarel.chatim_pro.model.library

/**
 * No field has a default, so every value must be supplied when constructing.
 */
data class LibraryRoomRuleBean(
    val absentNum: Int,
    val advanceBookingDay: Int,
    val bookingPenaltySwitch: Boolean,
    val cancelAdvanceHour: Int,
    val dateType: Int,
    val dayMaxBookingHour: Int,
    val id: String,
    val libraryId: String
){
    // Period label: dateType 1 means "this week", anything else "this month"
    fun getDateType(): String {
        return if (dateType == 1) "本周" else "本月"
    }
}
