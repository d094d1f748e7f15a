package com.torsarel.chatim_pro.model

/**
 * A class's teacher attendance details; no caller reads its fields.
 */
class WeeklyTeacherAttendanceBean
