package com.torsarel.chatim_pro.model

/**
 * The answer to the timetable's class list request; callers only read its result code.
 */
data class SelectTableClassesRsp(
    val code: Int = 0
)
