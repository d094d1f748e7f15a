/*
 * The clear icon is stored as the end compound drawable. Both a text watcher and a focus listener
 * recompute whether it is shown. A touch released over the end area empties the field, which fires
 * the watcher again and hides the icon. The start, top and bottom drawables are passed through
 * unchanged.
 */
package com.torsarel.chatim_pro.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * A text field with a clear button at its end, shown while it has text and focus.
 */
class DelEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Bounds must be set because setCompoundDrawablesRelative uses the drawable's own bounds. 20
     * dp at density 2.75 is 55 px; toInt truncates any fraction.
     */
    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
            val size = (20 * resources.displayMetrics.density).toInt()
            setBounds(0, 0, size, size)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearButton()
        })
        // This takes the field's only focus-listener slot. A later setOnFocusChangeListener from
        // outside replaces it, and the icon then no longer updates on focus changes.
        setOnFocusChangeListener { _, _ -> updateClearButton() }
    }

    private fun updateClearButton() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        // Indexes 0 to 3 are start, top, end and bottom; only the end slot changes.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearDrawable else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val end = compoundDrawablesRelative[2]
        // The hit area runs from the icon's width plus paddingEnd inside the view's right edge out
        // to that edge. It is only checked when the icon is currently shown.
        if (end != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - end.bounds.width()
        ) {
            setText("")
            // Returning true consumes the release, so it is not passed on to the normal text-field
            // handling.
            return true
        }
        return super.onTouchEvent(event)
    }
}
