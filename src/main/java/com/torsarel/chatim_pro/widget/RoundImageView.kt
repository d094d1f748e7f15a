package com.torsarel.chatim_pro.widget

import android.content.Context
import android.util.AttributeSet

/**
 * An image with rounded corners, as RadiusImageView.
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RadiusImageView(context, attrs, defStyleAttr)
