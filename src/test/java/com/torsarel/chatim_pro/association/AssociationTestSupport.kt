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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

    /** Comes back to a screen (pause and resume), as when the screen above it closes. */
    fun <T : Activity> backTo(controller: ActivityController<T>): T = controller.pause().resume().get()

    /** The list row (a RecyclerView child) that shows [text]. */
    fun row(list: RecyclerView, text: String): View {
        TestApp.waitFor { ClassPartSupport.shows(list, text) }
        var v = ClassPartSupport.viewWithText(list, text)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Presses the right (confirm) or left button of the newest confirm dialog. */
    fun confirm(right: Boolean = true) {
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<View>(if (right) R.id.tv_right else R.id.tv_left)!!.performClick()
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
