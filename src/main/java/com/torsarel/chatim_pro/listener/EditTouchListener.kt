package com.torsarel.chatim_pro.listener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Lets a multi-line text field scroll its own text inside a scrolling page: while the finger is on
 * a field that can scroll, the page does not take the gesture.
 */
class EditTouchListener : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }
}
