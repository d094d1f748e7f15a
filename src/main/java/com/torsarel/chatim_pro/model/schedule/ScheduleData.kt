package com.torsarel.chatim_pro.model.schedule

/**
 * One schedule entry. type is "1" for a timetable lesson, "3" for a meeting, other values for a
 * plain entry; status "1" done, "0" open; times are "yyyy-MM-dd HH:mm:ss" (an entry over several
 * days gives its first start and last end). isMonthHead marks a month header row in the list.
 * Entries sort by start time, then end time. title, address and remark are what the entry says;
 * remind is the reminder text ("" for none), isAllDay whether it takes whole days; createUserId is
 * the user who made it (the promoter); a meeting also has its site (addressId) and its
 * participants.
 */
data class ScheduleData(
    val id: String = "",
    val type: String = "0",
    var status: String = "0",
    val moreDayStartTime: String = "",
    val moreDayEndTime: String = "",
    val isMonthHead: Boolean = false,
    val title: String = "",
    val address: String = "",
    val addressId: String = "",
    val remark: String = "",
    val remind: String = "",
    val isAllDay: Boolean = false,
    val createUserId: String = "",
    val createUserName: String = "",
    val participantList: List<ParticipantRsp.DataBean.ParticipantListBean> = ArrayList()
) : Comparable<ScheduleData> {

    override fun compareTo(other: ScheduleData): Int =
        compareValuesBy(this, other, { it.moreDayStartTime }, { it.moreDayEndTime })
}
