package com.torsarel.chatim_pro.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.torsarel.chatim_pro.R

/**
 * A text with small labels ("进行中", "已结束", subjects ...) drawn as tags in front of it (or, for
 * the Behind form, after it). Each tag is its text in a colour on a background drawable: a frame
 * or a filled shape.
 */
class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Tags framed in green, then the text.
     */
    fun setContentAndTag(name: String, strHeightLightForegroundList: List<String>) {
        show(name, strHeightLightForegroundList, R.color.green_00b781, R.drawable.frame_class_info_teacher_subject, false)
    }

    /**
     * Tags filled in green with white text, then the text.
     */
    fun setContentAndFillTag(name: String, strHeightLightForegroundList: List<String>) {
        show(name, strHeightLightForegroundList, R.color.white, R.drawable.bg_corners_green_5, false)
    }

    /**
     * Tags framed in yellow, then the text.
     */
    fun setContentAndYellowTagColor(name: String, strHeightLightForegroundList: List<String>) {
        show(name, strHeightLightForegroundList, R.color.color_FC941F, R.drawable.frame_class_info_class_teacher, false)
    }

    /**
     * Tags in the given text colour on the given background, then the text.
     */
    fun setContentAndCustomTagColor(
        name: String,
        strHeightLightForegroundList: List<String>,
        mSelectedRkColor: Int,
        mSelectedRkRes: Int
    ) {
        show(name, strHeightLightForegroundList, mSelectedRkColor, mSelectedRkRes, false)
    }

    fun setContentAndCustomFillTag(
        name: String,
        strHeightLightForegroundList: List<String>,
        mSelectedRkColor: Int,
        mSelectedRkRes: Int
    ) {
        show(name, strHeightLightForegroundList, mSelectedRkColor, mSelectedRkRes, false)
    }

    /**
     * The text, then the tags in the given text colour on the given background.
     */
    fun setContentAndCustomTagColorWithBehind(
        name: String,
        strHeightLightForegroundList: List<String>,
        mSelectedRkColor: Int,
        mSelectedRkRes: Int
    ) {
        show(name, strHeightLightForegroundList, mSelectedRkColor, mSelectedRkRes, true)
    }

    private fun show(content: String, tags: List<String>, colorRes: Int, backgroundRes: Int, behind: Boolean) {
        val builder = SpannableStringBuilder()
        if (behind) builder.append(content)
        tags.filter { it.isNotEmpty() }.forEach { tag ->
            if (behind) builder.append(" ")
            val start = builder.length
            builder.append(tag)
            builder.setSpan(
                TagSpan(ContextCompat.getColor(context, colorRes), ContextCompat.getDrawable(context, backgroundRes)),
                start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (!behind) builder.append(" ")
        }
        if (!behind) builder.append(content)
        text = builder
    }

    /**
     * Draws its text smaller, in a colour, on a background drawable with some padding.
     */
    private inner class TagSpan(private val textColor: Int, private val background: Drawable?) : ReplacementSpan() {
        private val padding = 4 * resources.displayMetrics.density
        private val scale = 0.8f

        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val size = paint.textSize
            paint.textSize = size * scale
            val width = paint.measureText(text, start, end)
            paint.textSize = size
            return (width + padding * 2).toInt()
        }

        override fun draw(
            canvas: Canvas, text: CharSequence, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            val size = paint.textSize
            val color = paint.color
            paint.textSize = size * scale
            val width = paint.measureText(text, start, end)
            val metrics = paint.fontMetrics
            val rect = RectF(x, y + metrics.ascent - padding / 2, x + width + padding * 2, y + metrics.descent + padding / 2)
            background?.setBounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
            background?.draw(canvas)
            paint.color = textColor
            canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
            paint.textSize = size
            paint.color = color
        }
    }
}
