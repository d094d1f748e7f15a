package com.torsarel.chatim_pro.model

/**
 * A class's student attendance details; no caller reads its fields.
 */
class WeeklyStudentBean
