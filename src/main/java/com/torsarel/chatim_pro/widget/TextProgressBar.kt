/*
 * Draws the stock bar first, then writes the percentage over its centre on every redraw.
 */
package com.torsarel.chatim_pro.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A horizontal progress bar with its percentage written in the middle.
 */
class TextProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // Sized in sp, so the text follows the user's font-size setting.
        textSize = 10 * resources.displayMetrics.scaledDensity
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Integer maths rounds down: progress 37 of max 200 gives 3700 / 200 = 18%; a max of 0
        // shows 0% instead of dividing by zero.
        val percent = if (max > 0) progress * 100 / max else 0
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText("$percent%", width / 2f, baseline, textPaint)
    }
}
