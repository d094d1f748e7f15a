package com.torsarel.chatim_pro.attendance

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.testutil.TestApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** This part's tests: start a screen the way the app does and read what it shows. */
object Screens {
    /** Runs the app's own start call from a plain activity and creates the screen it started. */
    fun <T : Activity> start(type: Class<T>, starter: (Activity) -> Unit): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        starter(host)
        return launch(type, shadowOf(host).nextStartedActivity)
    }

    /** The screen [from] started last, created from its intent. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T = launch(type, TestApp.nextStarted(from))

    private val controllers = mutableMapOf<Activity, ActivityController<*>>()

    fun <T : Activity> launch(type: Class<T>, intent: Intent?): T {
        check(intent?.component?.className == type.name) { "started ${intent?.component?.className}, not ${type.name}" }
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /** The user comes back to a screen from the one it started: it is paused and resumed. */
    fun returnTo(activity: Activity) {
        controllers.getValue(activity).pause().stop().restart().start().resume()
    }

    /** A home card as the home screens hold it: added to a screen of its own. */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The shown view that shows the text. */
    fun shownText(root: View, text: String): View {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
    }

    /** Clicks the view showing the text, or the nearest parent that takes clicks. */
    fun clickText(root: View, text: String) {
        var v: View = shownText(root, text)
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Clicks the first shown view of that id (list and banner pages hold several). */
    fun clickShown(root: View, id: Int) {
        fun find(v: View): View? {
            if (v.id == id && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        (find(root) ?: throw AssertionError("no shown view of that id")).performClick()
    }

    /** The screen the app started last from anywhere (a card starts its screens from its activity). */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Lets the main looper's clock run a little, so pending layout passes happen. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The popup shown last (BasePopup windows are PopupWindows). */
    fun popup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /** Taps a day of the shown month on a calendar view (a month grid under a 30dp header, 46dp rows, Sunday first). */
    fun tapDay(calendar: View, year: Int, month: Int, day: Int) {
        val first = java.util.Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        val cell = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1
        val density = calendar.resources.displayMetrics.density
        val x = calendar.paddingLeft + (cell % 7 + 0.5f) * (calendar.width - calendar.paddingLeft - calendar.paddingRight) / 7f
        val y = calendar.paddingTop + 30 * density + (cell / 7 + 0.5f) * 46 * density
        val time = SystemClock.uptimeMillis()
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lays [root] out on a 320x470 dp phone (the size the screen must work on, whatever the test's
     * own) and fails unless each of [views] stands inside it with a size: a control the user taps
     * is on the screen, not below it.
     */
    fun assertOnPhoneScreen(root: View, vararg views: View) {
        val density = root.resources.displayMetrics.density
        val width = (320 * density).toInt()
        val height = (470 * density).toInt()
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        for (view in views) {
            val box = android.graphics.Rect(0, 0, view.width, view.height)
            (root as ViewGroup).offsetDescendantRectToMyCoords(view, box)
            val name = view.resources.getResourceEntryName(view.id)
            org.junit.Assert.assertTrue("$name at $box, not on the 320x470 dp screen", !box.isEmpty && box.left >= 0 && box.top >= 0 && box.right <= width && box.bottom <= height)
        }
        root.requestLayout()
    }

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Clicks the list row that shows the text, or the view [part] of it. */
    fun clickRow(root: View, text: String, part: Int = View.NO_ID) {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View = find(root) ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        (if (part == View.NO_ID) v else v.findViewById<View>(part)).performClick()
    }
}
