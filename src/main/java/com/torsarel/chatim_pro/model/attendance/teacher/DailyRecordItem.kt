package com.torsarel.chatim_pro.model.attendance.teacher

/**
 * A teacher's clock-in records of one day; no caller reads its fields.
 */
class DailyRecordItem
