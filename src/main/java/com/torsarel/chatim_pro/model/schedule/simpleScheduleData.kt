package com.torsarel.chatim_pro.model.schedule

/**
 * What is sent to change an entry's status: its id and the new status.
 */
data class simpleScheduleData(
    val id: String = "",
    val status: String = ""
) {
    constructor(data: ScheduleData) : this(data.id, data.status)
}
