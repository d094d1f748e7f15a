/*
 * Draws one row of seven day numbers for the Sunday-to-Saturday week that holds the current date
 * at each draw, and circles today's cell. onDraw walks a Calendar forward from that Sunday, one
 * day per column. Because Calendar.add rolls over, a week that crosses the end of a month or year
 * still shows the right numbers.
 */
package com.prisaro.calendar.week

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.Calendar

/**
 * The days of the current week (Sunday to Saturday) in one row, today marked with a filled circle.
 */
class WeekCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val rowHeight = 44 * density

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 15 * density
        textAlign = Paint.Align.CENTER
    }
    private val todayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#4566D5")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize(rowHeight.toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width / 7f
        val cy = height / 2f
        val textOffset = -(textPaint.descent() + textPaint.ascent()) / 2
        val today = Calendar.getInstance()
        val day = Calendar.getInstance()
        // This moves back to the week's Sunday. On a Wednesday, DAY_OF_WEEK is 4, so it adds
        // SUNDAY - 4 = -3 days.
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK))
        for (column in 0 until 7) {
            val cx = cellWidth * column + cellWidth / 2
            // Day of year and year are compared instead of the Calendar objects, which also carry
            // the time of day. Both fields are needed, since day 1 of two different years would
            // otherwise match.
            val isToday = day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) &&
                day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
            if (isToday) {
                canvas.drawCircle(cx, cy, rowHeight / 2.6f, todayPaint)
                textPaint.color = Color.WHITE
            } else {
                textPaint.color = Color.parseColor("#333333")
            }
            canvas.drawText(day.get(Calendar.DAY_OF_MONTH).toString(), cx, cy + textOffset, textPaint)
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
    }
}
