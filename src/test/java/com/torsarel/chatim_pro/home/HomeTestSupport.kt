package com.torsarel.chatim_pro.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home tests' helpers on top of testutil.TestApp (the stand-in and the saved session): the
 * screens the app starts, what they show, and MMKV values earlier tests left behind.
 */
object HomeTestSupport {
    /** Forgets what earlier tests of this sandbox left in MMKV (it outlives the application). */
    fun clearMmkv(vararg keys: String) {
        keys.forEach { MMKV.defaultMMKV().encode(it, null as String?) }
    }

    /** Lets late answers of the stand-in arrive for a while. */
    fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The screen the app started last, created and shown from its intent. */
    fun <T : Activity> launchStarted(type: Class<T>): T {
        val intent = nextStarted()
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun nextStarted(): Intent =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no activity was started")

    fun texts(root: View, shownOnly: Boolean = true): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && (v.isShown || !shownOnly)) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Clicks the list row (a RecyclerView child) that shows the text. */
    fun clickRow(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View = find(root) ?: throw AssertionError("no view shows \"$text\"")
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }
}
