package com.torsarel.chatim_pro.utils

import android.content.Context

object DisplayUtils {

    /**
     * dp to pixels on the context's screen.
     */
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = SizeUtil.dp2px(context, dp)
}
