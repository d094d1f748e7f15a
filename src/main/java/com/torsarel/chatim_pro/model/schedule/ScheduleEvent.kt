package com.torsarel.chatim_pro.model.schedule

/**
 * EventBus message after a schedule change; the month view reloads on type 1 with result true.
 */
data class ScheduleEvent(
    val type: Int = 0,
    val result: Boolean = false
)
