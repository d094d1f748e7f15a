package com.torsarel.chatim_pro.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that wraps at any character when a line is full, instead of leaving the line short before
 * a long word or number.
 */
class AutoSplitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        // A zero-width space after every character lets a line break anywhere.
        val split = text?.toString()?.replace("\u200B", "")?.toList()?.joinToString("\u200B")
        super.setText(split, type)
    }
}
