package com.torsarel.chatim_pro

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The start command's host part (README): starts the backend stand-in, launches the manifest's
 * launcher and follows the screens it opens, printing each one's class and visible texts (and a
 * PNG when Robolectric runs with native graphics). With -Dstart.phone (and -Dstart.role) a saved
 * session of that seed user is in place first, so the launcher goes to the role's home.
 * Not a test: surefire runs it only when asked by name (-Dtest=StartApp).
 */
@RunWith(AppTestRunner::class)
class StartApp {

    @Test
    fun start() {
        println("backend stand-in: " + TestApp.server.url())
        System.getProperty("start.phone")?.let { TestApp.loginAs(it, System.getProperty("start.role")) }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (step in 0 until 5) {
            TestApp.waitFor { true }
            show(activity, step)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
            Thread.sleep(1500)
        }
    }

    private fun show(activity: Activity, step: Int) {
        println("== screen: " + activity.javaClass.name)
        texts(activity.window.decorView).forEach { println("   " + it) }
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-$step-${activity.javaClass.simpleName}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   picture: " + file.path)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
