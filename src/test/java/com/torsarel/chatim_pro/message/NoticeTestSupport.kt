package com.torsarel.chatim_pro.message

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.MessagePushActivity
import com.google.gson.JsonObject
import com.torsarel.chatim_pro.model.message.MessagePushItemBean
import com.torsarel.chatim_pro.testutil.TestApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Launching the part's screens, reading what they show, and publishing through the stand-in. */
object NoticeTestSupport {
    const val STAFF_CHEN = "13800000004"
    const val HEADMASTER_WANG = "13800000001"
    const val TEACHER_LI = "13800000002"
    const val PARENT_LIU = "13900000002"
    const val PARENT_ZHANG = "13900000001"

    /** Starts an activity the way the app's start methods do (their Intent) and brings it up. */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** An activity to start screens from, as the app's own screens do. */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The activity a screen started last (with startActivity or a result launcher), brought up. */
    fun <T : Activity> launchNext(from: Activity): T {
        val next = shadowOf(from).nextStartedActivity ?: error("nothing was started")
        return launch(next)
    }

    /** Every visible text under a view. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Lays out a list so its rows are bound, and returns its texts. */
    fun rowTexts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return texts(list)
    }

    /** Logs in as [phone] for a direct call to the stand-in and returns the token. */
    fun token(phone: String, roleCode: String? = null): String {
        TestApp.loginAs(phone, roleCode)
        return com.torsarel.chatim_pro.SpData.getLogin().accessToken
    }

    /** Publishes a notice as the given staff member (as PublishNoticeActivity sends it) and returns its record. */
    fun publish(phone: String, title: String, fields: Map<String, Any?>): JsonObject {
        val t = token(phone)
        TestApp.call("app/message/push", mapOf("title" to title, "identifier" to "announcement") + fields, t)
        return TestApp.server.store().list("messages").first { it["title"].asString == title }
    }

    /**
     * The stand-in's receipts of one published item. The store also holds receipts of no item
     * (the home's must-read notices of the seed), so receipts are looked up by item, never read all.
     */
    fun receipts(messageId: String): List<JsonObject> =
        TestApp.server.store().list("messageReceipts").filter { it["messageId"]?.asString == messageId }

    /** 信息发布 opened as [phone] with its publish menu (the "+" button) shown; the menu's entries by title. */
    fun publishMenu(phone: String): Pair<MessagePushActivity, GridView> {
        TestApp.loginAs(phone)
        val host = host()
        MessagePushActivity.startGo(host)
        val centre = launchNext<MessagePushActivity>(host)
        centre.binding.fabMessagePush.performClick()
        TestApp.waitFor { centre.supportFragmentManager.findFragmentByTag("messagePush")?.view != null }
        return centre to (centre.supportFragmentManager.findFragmentByTag("messagePush") as DialogFragment)
            .requireView().findViewById(R.id.gv_dialog_message_push_content)
    }

    /** The titles of the publish menu's entries. */
    fun titles(menu: GridView): List<String> = (0 until menu.adapter.count).map { (menu.adapter.getItem(it) as MessagePushItemBean).title }

    /** The row of a list showing [name] (in one of its texts), laid out. */
    fun row(list: RecyclerView, name: String): View {
        rowTexts(list)
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            if (texts(child).any { it.contains(name) }) return child
        }
        error("no row $name in ${texts(list)}")
    }

    val app get() = RuntimeEnvironment.getApplication()
}
