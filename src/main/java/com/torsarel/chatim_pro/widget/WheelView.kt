package com.torsarel.chatim_pro.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The wheel picker of the class, subject and date popups.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.contrarywind.view.WheelView(context, attrs)
