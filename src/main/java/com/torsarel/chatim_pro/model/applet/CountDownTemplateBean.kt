/*
 * Pairs a template logo and type with a mutable selection flag.
 */
package com.torsarel.chatim_pro.model.applet

import android.graphics.drawable.Drawable

data class CountDownTemplateBean(
    val logoDrawable: Drawable? = null,
    val type: String = "",
    var isSelect: Boolean =false
)
