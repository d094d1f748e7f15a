package com.torsarel.chatim_pro.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A round image (the user's head on the home screens).
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyleAttr)
