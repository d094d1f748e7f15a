package com.torsarel.chatim_pro.utils

import org.joda.time.DateTime

object ScheduleRepetitionRuleUtil {

    /**
     * The day of the moment at 00:00, so moments of one day compare equal as keys.
     */
    @JvmStatic
    fun simplifiedDataTime(dateTime: DateTime): DateTime = dateTime.withTimeAtStartOfDay()
}
