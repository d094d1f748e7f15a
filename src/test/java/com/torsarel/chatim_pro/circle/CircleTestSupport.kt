package com.torsarel.chatim_pro.circle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.torsarel.chatim_pro.testutil.TestApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** What the class-circle, album and honour tests share: screens, rows, the picker and the store. */
object CircleTestSupport {

    fun records(collection: String): MutableList<JsonObject> = TestApp.server.store().list(collection)

    fun record(collection: String, id: String): JsonObject? = TestApp.server.store().find(collection, id)

    /** A screen to start others from, as the home screens do. */
    fun home(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Creates the screen [from] started (or the application, when null) and checks its class. */
    fun <T : Activity> launchStarted(type: Class<T>, from: Activity? = null): T {
        val intent = started(from)
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return launch(type, intent)
    }

    /**
     * Starts the screen and lays it out before any answer of the stand-in reaches it, as on a
     * device, where the first frame comes long before a network answer (pages of a ViewPager exist
     * only after a layout). The stand-in waits on its store meanwhile.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent): T {
        synchronized(TestApp.server.store()) {
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            layout(activity.window.decorView)
            return activity
        }
    }

    fun started(from: Activity? = null): Intent {
        var next: Intent? = null
        TestApp.waitFor {
            next = from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** Lays the screen out and gives the texts of its shown text views. */
    fun texts(activity: Activity): List<String> {
        layout(activity.window.decorView)
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    fun waitForText(activity: Activity, text: String) = try {
        TestApp.waitFor { texts(activity).any { it.contains(text) } }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not shown; shown: ${texts(activity)}; toast: ${latestToast()}", e)
    }

    private fun layout(root: View) {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    /** The row [position] of a list, once it is laid out. */
    fun row(list: RecyclerView, position: Int): View {
        TestApp.waitFor {
            layout(list.rootView)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The items of a BRVAH list (its item count also holds header, footer and load-more rows). */
    fun data(list: RecyclerView): List<Any?> = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data

    fun clickRow(list: RecyclerView, position: Int) {
        row(list, position).performClick()
    }

    /** Clicks the shown view with that text (or the nearest parent that takes clicks). */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.isShown && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var target: View? = null
        TestApp.waitFor {
            layout(root)
            find(root)?.also { target = it } != null
        }
        var v: View = target!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun grantCameraAndStorage() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** A small file (under the compressor's 100 KB, so its bytes are sent as they are). */
    fun file(name: String, bytes: ByteArray = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte()) + name.toByteArray()): File =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) }

    /**
     * Lets the next tap open the photo picker: it ignores taps within 600 ms of the previous one by
     * SystemClock.elapsedRealtime, which starts near 0 in each test.
     */
    fun allowPicker() {
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        android.os.SystemClock.sleep(1000)
    }

    /** Answers the picker the screen opened, as if [file] had been chosen. */
    fun pick(file: File, mimeType: String = "image/jpeg") {
        val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener!!
        listener.onResult(arrayListOf(LocalMedia().apply {
            realPath = file.path
            path = file.path
            this.mimeType = mimeType
        }))
    }
}
