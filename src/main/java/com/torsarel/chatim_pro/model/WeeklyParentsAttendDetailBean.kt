package com.torsarel.chatim_pro.model

/**
 * A student's attendance details for a period, for the parent; no caller reads its fields.
 */
class WeeklyParentsAttendDetailBean
