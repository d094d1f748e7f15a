package com.torsarel.chatim_pro.model.attendance.teacher

/**
 * A teacher's clock-in statistics of one month; no caller reads its fields.
 */
class TeacherStatisticsMonthBean
