package com.torsarel.chatim_pro.usercenter

import android.Manifest
import android.view.View
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.torsarel.chatim_pro.testutil.TestApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the personal-centre tests share besides AccountTestSupport: pictures and the photo picker. */
object UserCenterTestSupport {

    fun grantCameraAndStorage() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** A small picture file (its bytes are kept as they are: the compressor skips files under 100 KB). */
    fun picture(name: String): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte()) + name.toByteArray())
    }

    /**
     * Lets the next tap open the photo picker: it ignores taps within 600 ms of the previous one by
     * SystemClock.elapsedRealtime, which starts near 0 in each test.
     */
    fun allowPicker() {
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        android.os.SystemClock.sleep(1000)
    }

    /** Answers the photo picker the screen opened, as if [file] had been chosen. */
    fun pick(file: File) {
        val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener!!
        listener.onResult(arrayListOf(LocalMedia().apply {
            realPath = file.path
            path = file.path
            mimeType = "image/jpeg"
        }))
    }

    /** Clicks the row of a BRVAH list in a popup or dialog whose text is [text]. */
    fun clickText(root: View, text: String) {
        fun find(view: View): View? {
            if (view is android.widget.TextView && view.text.toString() == text) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var target: View? = null
        TestApp.waitFor { find(root)?.also { target = it } != null }
        var v: View = target!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    fun avatarOf(userId: String): String = TestApp.server.store().find("users", userId)["avatar"].asString
}
