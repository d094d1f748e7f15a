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
        val split = text?.toString()?.replace("\u200B", "")?.let { splitCodePoints(it) }?.joinToString("\u200B")
        super.setText(split, type)
    }

    private fun splitCodePoints(s: String): List<String> {
        val out = ArrayList<String>()
        var i = 0
        while (i < s.length) {
            val n = Character.charCount(s.codePointAt(i))
            out.add(s.substring(i, i + n))
            i += n
        }
        return out
    }
}
