package com.torsarel.chatim_pro.model.task

/**
 * EventBus message that makes the task lists reload: id is the chosen child's id, the new task's
 * id, or "-1".
 */
data class EventTaskBean(
    val id: String = ""
)
