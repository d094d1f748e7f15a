package com.torsarel.chatim_pro.attendance

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** This part's tests: start a screen the way the app does and read what it shows. */
object Screens {
    private val host: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** Runs the app's own start call from a plain activity and creates the screen it started. */
    fun <T : Activity> start(type: Class<T>, starter: (Activity) -> Unit): T {
        starter(host)
        return launch(type, shadowOf(host).nextStartedActivity)
    }

    /** The screen [from] started last, created from its intent. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T = launch(type, shadowOf(from).nextStartedActivity)

    fun <T : Activity> launch(type: Class<T>, intent: Intent?): T {
        check(intent?.component?.className == type.name) { "started ${intent?.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets the main looper's clock run a little, so pending layout passes happen. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The popup shown last (BasePopup windows are PopupWindows). */
    fun popup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Clicks the list row that shows the text. */
    fun clickRow(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View = find(root) ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }
}
