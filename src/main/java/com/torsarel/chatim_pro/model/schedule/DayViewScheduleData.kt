package com.torsarel.chatim_pro.model.schedule

import org.joda.time.DateTime

/**
 * 组装数据
 */
data class DayViewScheduleData(
    var dateTime: DateTime,
    var list: List<ScheduleData>
)
