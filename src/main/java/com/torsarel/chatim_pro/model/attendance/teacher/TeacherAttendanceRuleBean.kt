package com.torsarel.chatim_pro.model.attendance.teacher

/**
 * The teacher attendance rule; no caller reads its fields.
 */
class TeacherAttendanceRuleBean
