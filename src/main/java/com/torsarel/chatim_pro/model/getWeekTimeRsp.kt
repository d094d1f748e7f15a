package com.torsarel.chatim_pro.model

/**
 * The dates of a timetable week; no caller reads its fields.
 */
class getWeekTimeRsp
