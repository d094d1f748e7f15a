/*
 * Multiplies by the screen's density factors and rounds to the nearest pixel.
 */
package com.torsarel.chatim_pro.utils

import android.content.Context

/**
 * dp and sp to pixels on the context's screen.
 */
object SizeUtil {

    /**
     * Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 is 27.5, which gives
     * 28.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())

    /**
     * scaledDensity also follows the user's font size setting.
     */
    @JvmStatic
    fun sp2px(context: Context, sp: Int): Int = (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}
