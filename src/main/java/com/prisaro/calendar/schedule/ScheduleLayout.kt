package com.prisaro.calendar.schedule

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Holds a calendar above its schedule list, stacked vertically.
 */
class ScheduleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
