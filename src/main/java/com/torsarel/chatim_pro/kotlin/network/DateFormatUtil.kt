package com.torsarel.chatim_pro.kotlin.network

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats timestamps for request fields.
 */
object DateFormatUtil {

    const val YMD = "yyyy-MM-dd"

    /**
     * Formats a millisecond timestamp with the given pattern in the device's time zone.
     */
    fun longFormat(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
