package com.torsarel.chatim_pro.table

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torsarel.chatim_pro.testutil.TestApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/**
 * Helpers of the timetable, class, contact and address book tests: the screen the app started,
 * the texts a view shows, clicking a list row, and stand-in records the tests rest on.
 */
object ClassPartSupport {

    /** The semester around today, so this week is a week of it whenever the tests run. */
    fun semesterAroundToday() {
        val sem = TestApp.server.store().find("semesters", "sem1")
        sem.addProperty("startDate", LocalDate.now().minusDays(21).toString())
        sem.addProperty("endDate", LocalDate.now().plusDays(60).toString())
    }

    /** A lesson of [classId] in [siteId] on today's week day, taught by [teacherId]. */
    fun lessonToday(id: String, classId: String, siteId: String, section: Int, subject: String, teacherId: String) {
        val store = TestApp.server.store()
        if (store.find("timetableLessons", id) != null) return
        store.add("timetableLessons", JsonObject().apply {
            addProperty("id", id)
            addProperty("schoolId", "s1")
            addProperty("classesId", classId)
            addProperty("siteId", siteId)
            addProperty("week", LocalDate.now().dayOfWeek.value)
            addProperty("section", section)
            addProperty("subjectName", subject)
            add("teacherIds", JsonArray().apply { add(teacherId) })
        })
    }

    fun nextStarted(): Intent =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no activity was started")

    fun nextStartedOf(from: Activity): Intent =
        shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity was started")

    /** The screen the app started last (by startActivity or a result launcher), created from its intent. */
    fun <T : Activity> launchStarted(type: Class<T>, from: Activity? = null): T {
        val intent = from?.let { shadowOf(it).nextStartedActivity } ?: nextStarted()
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun shows(root: View, text: String) = texts(root).any { it.contains(text) }

    /** The shown view whose text is [text]. */
    fun viewWithText(root: View, text: String): View {
        fun find(v: View): View? {
            if (v is TextView && v.isShown && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
    }

    /** Clicks the list row (a RecyclerView child) that shows the text. */
    fun clickRow(root: View, text: String) {
        var v = viewWithText(root, text)
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }
}
