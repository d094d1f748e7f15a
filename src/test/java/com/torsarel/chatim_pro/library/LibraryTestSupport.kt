package com.torsarel.chatim_pro.library

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the library tests share: opening screens as the app starts them, tapping rows and dialogs. */
object LibraryTestSupport {
    /** The library and reader of the seed: 张小明 (child of 13900000001) reads at lib1 as rd1. */
    const val LIBRARY = "lib1"
    const val CHILD_READER = "rd1"
    const val STUDENT_READER = "rd2"

    /** Runs [start] (a screen's own start()) from a calling screen and opens the screen it started. */
    fun <T : Activity> open(start: (android.content.Context) -> Unit): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return launch(shadowOf(host).nextStartedActivity)
    }

    /** Opens the screen [from] starts next, checking its class. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = TestApp.nextStarted(from)
        assertEquals(type.name, intent.component!!.className)
        return launch(intent)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits until [list] holds [count] rows, lays it out and taps row [row]. */
    fun tapRow(list: RecyclerView, row: Int, count: Int = row + 1) {
        // a quick adapter counts its empty view as a row: wait for the data itself
        TestApp.waitFor { ((list.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: list.adapter?.itemCount ?: 0) >= count }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }

    /** Confirms the app's DialogMessage that is showing. */
    fun confirmDialog() {
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
    }
}
