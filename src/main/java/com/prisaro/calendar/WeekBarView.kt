/*
 * Draws seven weekday labels in one row, each centred in an equal seventh of the view's width,
 * with a default height of 30dp. The labels are drawn from WEEK_NAMES in array order, so the first
 * entry sits in the leftmost column.
 */
package com.prisaro.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The row of weekday names above the month and week calendars, Sunday first.
 */
class WeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 13 * density
        textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps the 30dp height unless the parent fixes the height or caps it lower.
        // The width takes whatever the parent offers.
        val height = resolveSize((30 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width / 7f
        // Baseline that centres the text vertically.
        val y = height / 2f - (paint.descent() + paint.ascent()) / 2
        WEEK_NAMES.forEachIndexed { index, name ->
            canvas.drawText(name, cellWidth * index + cellWidth / 2, y, paint)
        }
    }

    companion object {
        val WEEK_NAMES = arrayOf("日", "一", "二", "三", "四", "五", "六")
    }
}
