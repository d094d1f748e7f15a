package com.prisaro.calendar.schedule

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Holds the month and week calendar pages and the content below them, stacked vertically.
 */
class CustomCalendarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
