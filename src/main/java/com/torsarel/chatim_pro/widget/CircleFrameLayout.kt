/*
 * Clips everything the frame draws, its background and children included, to the largest circle
 * centred in the view.
 */
package com.torsarel.chatim_pro.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame whose content is cut to a circle (a colour swatch).
 */
class CircleFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val clip = Path()

    override fun draw(canvas: Canvas) {
        clip.reset()
        // In a 100×60 view the circle is centred at (50, 30) with radius 30, so the strips at
        // either side are cut away.
        clip.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clip)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }
}
