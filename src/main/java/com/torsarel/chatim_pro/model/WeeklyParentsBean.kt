package com.torsarel.chatim_pro.model

/**
 * A student's weekly attendance report for the parent; no caller reads its fields.
 */
class WeeklyParentsBean
