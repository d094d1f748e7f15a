package com.prisaro.calendar.schedule

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Holds the week bar, the month and week calendars and the content below them, stacked vertically.
 */
class CalendarComposeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
