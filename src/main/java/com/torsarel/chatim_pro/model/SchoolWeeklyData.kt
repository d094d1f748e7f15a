package com.torsarel.chatim_pro.model

/**
 * The head teacher's weekly report; no caller reads its fields.
 */
class SchoolWeeklyData
