/*
 * Draws one month's days as a grid of numbers, seven per row, and circles the day that was today
 * when the view was built. init fixes the month's first-day offset and its length. The row count,
 * the measured height and every cell position all follow from those two numbers.
 */
package com.prisaro.calendar.month

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.Calendar

/**
 * The days of the current month in a grid of seven columns (Sunday first), today marked with a
 * filled circle.
 */
class MonthCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val rowHeight = 44 * density

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = 15 * density
        textAlign = Paint.Align.CENTER
    }
    private val todayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#4566D5")
    }

    private val today: Calendar = Calendar.getInstance()

    /** Blank cells before day 1, so day 1 falls under its weekday. */
    private val firstDayOffset: Int
    private val daysInMonth: Int

    init {
        val first = Calendar.getInstance()
        first.set(Calendar.DAY_OF_MONTH, 1)
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so the offset runs from 0 to 6. A
        // month that starts on a Wednesday (4) leaves three blank cells.
        firstDayOffset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        daysInMonth = first.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * This is the ceiling of the used cells over seven: an offset of 6 with 31 days gives (6 + 31
     * + 6) / 7 = 6 rows.
     */
    private val rows: Int
        get() = (firstDayOffset + daysInMonth + 6) / 7

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((rows * rowHeight).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width / 7f
        val textOffset = -(textPaint.descent() + textPaint.ascent()) / 2
        val todayDay = today.get(Calendar.DAY_OF_MONTH)
        for (day in 1..daysInMonth) {
            // With an offset of 6, day 1 is cell 6 (row 0, last column) and day 2 is cell 7 (row
            // 1, first column).
            val cell = firstDayOffset + day - 1
            val cx = cellWidth * (cell % 7) + cellWidth / 2
            val cy = rowHeight * (cell / 7) + rowHeight / 2
            // The colour is set for every cell because the paint is shared; without the else
            // branch, the days after today would stay white.
            if (day == todayDay) {
                canvas.drawCircle(cx, cy, rowHeight / 2.6f, todayPaint)
                textPaint.color = Color.WHITE
            } else {
                textPaint.color = Color.parseColor("#333333")
            }
            canvas.drawText(day.toString(), cx, cy + textOffset, textPaint)
        }
    }
}
