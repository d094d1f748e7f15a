package com.torsarel.chatim_pro.association

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.table.ClassPartSupport
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Helpers of the association and message board tests: a plain host to start screens from, the
 * screen the app started (with its controller, to come back to it), list rows, the confirm
 * dialogs and toasts.
 */
object AssociationTestSupport {

    fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The screen [from] started last (by startActivity or a result launcher), created and resumed. */
    fun <T : Activity> started(type: Class<T>, from: Activity): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity was started")
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The newest start of a [type] screen for a result by [from] (older starts of other screens are passed over). */
    fun startedForResult(from: Activity, type: Class<out Activity>): ShadowActivity.IntentForResult? {
        while (true) {
            val started = shadowOf(from).nextStartedActivityForResult ?: return null
            if (started.intent.component?.className == type.name) return started
        }
    }

    /** Comes back to a screen (pause and resume), as when the screen above it closes. */
    fun <T : Activity> backTo(controller: ActivityController<T>): T = controller.pause().resume().get()

    /** The list row (a RecyclerView child) that shows [text] (in one of its texts); the list is laid out tall, so every row is there. */
    fun row(list: RecyclerView, text: String): View {
        TestApp.waitFor {
            list.measure(
                View.MeasureSpec.makeMeasureSpec(maxOf(list.width, 1080), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
            )
            list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + 4000)
            ClassPartSupport.shows(list, text)
        }
        fun find(v: View): View? {
            if (v is TextView && v.isShown && v.text.toString().contains(text)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v = find(list)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Presses the right (confirm) or left button of the newest confirm dialog, once its window is
     * laid out on the phone's screen: the button shows a word, has a size and stands below the
     * question, beside the other button.
     */
    fun confirm(right: Boolean = true) {
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        TestApp.waitFor { dialog.window!!.decorView.width > 0 }
        val question = dialog.findViewById<TextView>(R.id.tv_title)!!
        val button = dialog.findViewById<TextView>(if (right) R.id.tv_right else R.id.tv_left)!!
        val other = dialog.findViewById<TextView>(if (right) R.id.tv_left else R.id.tv_right)!!
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        assertTrue("the button shows a word and has a size", button.text.isNotBlank() && button.width > 0 && button.height > 0)
        assertTrue("the button stands below the question", top(button) >= top(question) + question.height)
        assertEquals("the two buttons stand side by side", top(other), top(button))
        button.performClick()
    }

    /** The text of the newest toast: a plain one, or the text view of ToastUtils' own toast view. */
    fun latestToast(): String? {
        ShadowToast.getTextOfLatestToast()?.let { return it.toString() }
        fun find(view: View?): String? = when (view) {
            is TextView -> view.text.toString()
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(ShadowToast.getLatestToast()?.view)
    }

    /** Logs [phone] in and returns the access token the app would send. */
    fun tokenOf(phone: String): String {
        TestApp.loginAs(phone)
        return JsonParser.parseString(SPUtils.getInstance().getString("LOGINDATA_NEW2")).asJsonObject["accessToken"].asString
    }
}
