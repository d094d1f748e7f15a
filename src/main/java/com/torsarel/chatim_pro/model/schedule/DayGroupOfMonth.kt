/*
 * Pairs one Joda DateTime with the ScheduleData list grouped under it.
 */
package com.torsarel.chatim_pro.model.schedule

import org.joda.time.DateTime

data class DayGroupOfMonth(var dateTime: DateTime, var scheduleDataList: List<ScheduleData>)
