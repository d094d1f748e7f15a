/*
 * Draws a picture when one is set; otherwise it draws the stored short text on a circle.
 * setText4CircleImage stores the text and clears the picture; setting a drawable later makes
 * onDraw show the picture again.
 */
package com.torsarel.chatim_pro.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.torsarel.chatim_pro.R

/**
 * A round avatar: a loaded picture, or, when there is none, the end of the person's name (at most
 * two characters) in white on a green circle.
 */
class TextCircleImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var circleText: String = ""
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.green_00b781)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
        textAlign = Paint.Align.CENTER
    }

    fun setText4CircleImage(text: String?) {
        val name = text.orEmpty().trim()
        // Keeps the last two characters: "abcd" becomes "cd", while "ab" and "a" stay as they are;
        // null or blank input gives an empty text, and onDraw then draws nothing of its own.
        circleText = if (name.length > 2) name.substring(name.length - 2) else name
        // Clearing the drawable is what lets onDraw take the text branch below.
        setImageDrawable(null)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (drawable != null || circleText.isEmpty()) {
            super.onDraw(canvas)
            return
        }
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(cx, cy, radius, circlePaint)
        // For radius 50, two characters are 35px tall and one character is 45px.
        textPaint.textSize = radius * if (circleText.length > 1) 0.7f else 0.9f
        // Moves the baseline down by half the ascent-plus-descent so the glyphs sit centred on cy.
        val baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(circleText, cx, baseline, textPaint)
    }
}
