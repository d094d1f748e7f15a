package com.torsarel.chatim_pro.imchat

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.common.SelectPeopleActivity
import com.torsarel.chatim_pro.activity.imchat.GroupSettingActivity
import com.torsarel.chatim_pro.testutil.TestApp
import com.torsarel.chatim_pro.viewmodel.MainViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The IM tests' helpers: a session with the IM log-in the main screens make, the user's groups, what screens show. */
object ImTestSupport {
    private val opened = mutableListOf<ActivityController<*>>()

    /** Creates and shows the screen from the intent the app started it with; closeAll() ends it. */
    fun <T : Activity> screen(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }

    fun <T : Activity> open(type: Class<T>, intent: Intent): T = screen(type, intent).get()

    /** Ends the screens of the test, so their IM listeners don't outlive it. */
    fun closeAll() {
        opened.reversed().forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
        opened.clear()
    }

    /** Like TestApp.waitFor, but the main looper's clock runs too (the screens wait before reloading). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in 10000 ms" }
            Thread.sleep(20)
        }
    }

    /** Logs in as the seed user and into IM as BaseMainActivity.loginIm does (UserSig from the backend); returns the IM user id. */
    fun loginWithIm(phone: String, role: String? = null): String {
        TestApp.loginAs(phone, role)
        val viewModel = MainViewModel()
        viewModel.getUserSig(SpData.getUser().id)
        waitFor { viewModel.imData.value != null }
        val sig = viewModel.imData.value!!.getOrThrow()
        var error: String? = null
        var done = false
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, sig.identifier, sig.userSig, object : TUICallback() {
            override fun onSuccess() {
                done = true
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                error = errorMsg
            }
        })
        waitFor { done || error != null }
        check(error == null) { "IM log-in: $error" }
        return sig.identifier
    }

    fun token(): String =
        JsonParser.parseString(SPUtils.getInstance().getString("LOGINDATA_NEW2")).asJsonObject["accessToken"].asString

    /** A new activity group of the session user with the given picks (staff identity ids, parent ids), through the backend. */
    fun newGroup(teacherIds: List<String>, elternIds: List<String> = emptyList()): String =
        TestApp.call(
            "app/group/requestCreateGroup",
            mapOf("teacherIds" to teacherIds, "elternIds" to elternIds, "studentIds" to emptyList<String>()),
            token()
        )!!.asString

    fun group(id: String): JsonObject = TestApp.server.store().find("imGroups", id)

    fun members(id: String): List<String> = group(id)["members"].asJsonArray.map { it.asJsonObject["userId"].asString }

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.add(v.text.toString())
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

    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    /**
     * Picks staff in the people picker the screen started ([intent]): unfolds [department] on the
     * staff page, taps each of [names] and confirms; returns the picker's answer (code 203).
     */
    fun pickStaff(intent: Intent, department: String, vararg names: String): Intent {
        val picker = open(SelectPeopleActivity::class.java, intent)
        val page = { picker.supportFragmentManager.findFragmentByTag("f0")?.view }
        waitFor { layout(picker.window.decorView); page() != null }
        val staff = page()!!.findViewById<RecyclerView>(R.id.rv_fragment_select_people)
        waitFor { layout(picker.window.decorView); texts(staff).contains(department) }
        clickRow(staff, department)
        names.forEach { name ->
            waitFor { layout(picker.window.decorView); texts(staff).contains(name) }
            clickRow(staff, name)
        }
        picker.binding.topActivitySelectPeople.tvRight.performClick()
        check(shadowOf(picker).resultCode == 203)
        return shadowOf(picker).resultIntent
    }

    /** The group's settings, as the group chat's "群设置" opens them. */
    fun settings(groupId: String): GroupSettingActivity =
        open(GroupSettingActivity::class.java, Intent(RuntimeEnvironment.getApplication(), GroupSettingActivity::class.java).putExtra("groupId", groupId))

    /** The root views of the windows shown now (activities, dialogs, popups). */
    @Suppress("UNCHECKED_CAST")
    fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    /** Taps the row of a shown popup list (BottomListPopUp) that shows the text. */
    fun choosePopupItem(text: String) {
        waitFor { windowRoots().any { texts(it).contains(text) } }
        clickRow(windowRoots().last { texts(it).contains(text) }, text)
    }

    /** Confirms the DialogMessage the screen shows last. */
    fun confirmDialog() {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
    }
}
