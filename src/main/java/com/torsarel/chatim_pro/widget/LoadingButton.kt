package com.torsarel.chatim_pro.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that reports a running task (the app update download): while loading it shows the
 * task's text dimmed; stopLoading shows the next action's text.
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    var isLoading = false
        private set

    fun startLoading(text: String) {
        isLoading = true
        this.text = text
        alpha = 0.6f
    }

    fun stopLoading(text: String) {
        isLoading = false
        this.text = text
        alpha = 1f
    }
}
