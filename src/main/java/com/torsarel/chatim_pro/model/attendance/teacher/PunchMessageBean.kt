package com.torsarel.chatim_pro.model.attendance.teacher

/**
 * The answer to a clock-in; no caller reads its fields.
 */
class PunchMessageBean
