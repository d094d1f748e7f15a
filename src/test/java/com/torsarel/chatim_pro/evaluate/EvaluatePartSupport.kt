package com.torsarel.chatim_pro.evaluate

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import com.torsarel.chatim_pro.activity.home.ClassTeacherMainActivity
import com.torsarel.chatim_pro.activity.home.fragment.ClassTeacherHomeFragment
import com.torsarel.chatim_pro.testutil.TestApp
import com.torsarel.chatim_pro.utils.JumpUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Helpers of the evaluation, class tool, works and activity tests: a host screen to start from,
 * the screen the app started next, what a view shows, and rows of a list.
 */
object EvaluatePartSupport {

    /** An empty screen to call the app's start() methods from. */
    fun host(): Activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The class teacher's home (first tab of the main screen the log-in opens) once its class is loaded. */
    fun classTeacherHome(): ClassTeacherHomeFragment {
        // a class picked on the home by an earlier test
        MMKV.defaultMMKV().encode("select_class_id", null as String?)
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "headmaster")
        val main = next(ClassTeacherMainActivity::class.java, host())
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as ClassTeacherHomeFragment
        TestApp.waitFor { home.binding.tvFragmentHomeMainClassTeacherInfoClass.text.toString() == "七年级(1)班" }
        return home
    }

    /** The screen [from] started last (startActivity or a result launcher), created from its intent. */
    fun <T : Activity> next(type: Class<T>, from: Activity): T {
        val intent: Intent = TestApp.nextStarted(from)
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Hands the result [finished] set back to [caller], as the system does when it closes. */
    fun returnResult(finished: Activity, caller: Activity) {
        val shadow = shadowOf(finished)
        shadowOf(caller).receiveResult(finished.intent, shadow.resultCode, shadow.resultIntent)
    }

    /** The content of the popup shown last (BasePopup windows are PopupWindows). */
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
        ?: throw AssertionError("no popup was shown")

    /** The texts shown under [root], after a layout pass so list rows are there. */
    fun texts(root: View): List<String> {
        layout(root)
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun shows(root: View, text: String) = texts(root).any { it.contains(text) }

    /** The row of [list] that shows [text]. */
    fun row(list: RecyclerView, text: String): View {
        layout(list)
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            if (texts(child).any { it.contains(text) }) return child
        }
        throw AssertionError("no row shows \"$text\" in ${texts(list)}")
    }

    /** The row of [list] at [index], laid out. */
    fun rowAt(list: RecyclerView, index: Int): View {
        layout(list)
        return list.getChildAt(index) ?: throw AssertionError("no row $index in ${texts(list)}")
    }

    private fun layout(v: View) {
        val root = v.rootView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }
}
