/*
 * Decides per gesture whether the enclosing parent may intercept. On a down event it blocks the
 * parent; once the finger passes the touch slop, it keeps blocking only for a mostly sideways drag
 * that the pager can follow; up or cancel releases the parent. It never intercepts on its own, so
 * touches still reach the pager.
 */
package com.torsarel.chatim_pro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Holds a ViewPager2 inside a scrolling parent: sideways drags go to the pager (the parent is asked
 * not to take them) while it can still page, vertical drags to the parent.
 */
class ViewPager2Container @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    /**
     * Looks only at direct children and takes the first ViewPager2 found.
     */
    private fun pager(): ViewPager2? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is ViewPager2 } as? ViewPager2

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val viewPager = pager()
        // With no pager, or with paging turned off, the parent is left free to intercept.
        if (viewPager == null || !viewPager.isUserInputEnabled) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // Blocks the parent at first, so it can't take the gesture before the direction is
                // known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val dy = ev.y - startY
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    val sideways = abs(dx) > abs(dy)
                    // A rightward drag (dx > 0) pages back (-1). On the first page, canPage is
                    // false, so the parent gets the drag.
                    val canPage = viewPager.canScrollHorizontally(if (dx > 0) -1 else 1)
                    parent.requestDisallowInterceptTouchEvent(sideways && canPage)
                }
            }
            // Releases the block so the next gesture starts fresh.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
