package com.torsarel.chatim_pro.model

/**
 * A teacher's weekly report of a class; no caller reads its fields.
 */
class WeeklyTeacherBean
