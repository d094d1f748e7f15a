package com.torsarel.chatim_pro.listener

/**
 * The time (or time range) picked in a time popup, in milliseconds.
 */
interface GetTimeMillisecondListener {
    fun selectTimeMill(millisecond: Long)

    fun selectStartAndEndTimeMill(startMill: Long, endMill: Long)
}
