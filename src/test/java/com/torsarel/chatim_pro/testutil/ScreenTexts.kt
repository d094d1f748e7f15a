package com.torsarel.chatim_pro.testutil

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * What a screen shows: the texts of its visible TextViews (recycler rows included once laid out).
 */
object ScreenTexts {

    fun of(view: View): List<String> {
        val out = ArrayList<String>()
        collect(view, out)
        return out
    }

    fun of(activity: Activity): List<String> = of(activity.window.decorView)

    /** Lays the window out again, so rows added since the last pass are there. */
    fun relayout(activity: Activity) {
        val root = activity.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    /** Lays [row] out alone at the phone's width (the screen's), as tall as it wants, as a list does with its rows. */
    fun layOutAtPhoneWidth(row: View) {
        row.measure(
            View.MeasureSpec.makeMeasureSpec(row.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        row.layout(0, 0, row.measuredWidth, row.measuredHeight)
    }

    /** Whether [first] stands on [second]'s line (their heights overlap), before it. */
    fun sameLineBefore(first: View, second: View): Boolean =
        first.top < second.bottom && second.top < first.bottom && first.right <= second.left

    /** A tab strip reads on a white page: no tab's word is white, and the strip is a finger's height (40 dp) tall. */
    fun assertTabsReadable(strip: com.flyco.tablayout.SlidingTabLayout) {
        for (i in 0 until strip.tabCount) {
            org.junit.Assert.assertNotEquals("tab $i is white", 0xFFFFFF, strip.getTitleView(i).currentTextColor and 0xFFFFFF)
        }
        org.junit.Assert.assertTrue("strip ${strip.height} px tall", strip.height >= 40 * strip.resources.displayMetrics.density)
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
        }
    }
}
