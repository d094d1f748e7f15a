/*
 * Draws twenty-four hour labels down the left side, from 00:00 to 23:00, each with a horizontal
 * rule that runs to the right edge. Each hour takes 50dp, so the default height is 1200dp.
 */
package com.prisaro.scheduleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The time axis of one day: a labelled line for each hour from 00:00 to 23:00.
 */
class ScheduleEventView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val hourHeight = 50 * density
    private val labelWidth = 50 * density

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 12 * density
    }
    private val linePaint = Paint().apply {
        color = Color.parseColor("#EEEEEE")
        strokeWidth = density
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((24 * hourHeight).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val textOffset = -(textPaint.descent() + textPaint.ascent()) / 2
        for (hour in 0 until 24) {
            // The label and the rule sit in the middle of each hour band. For example, hour 3
            // lands at 3 × 50 + 25 = 175dp from the top.
            val y = hour * hourHeight + hourHeight / 2
            canvas.drawText(String.format("%02d:00", hour), 8 * density, y + textOffset, textPaint)
            // The rule starts at labelWidth, so the label column stays free of lines.
            canvas.drawLine(labelWidth, y, width.toFloat(), y, linePaint)
        }
    }
}
