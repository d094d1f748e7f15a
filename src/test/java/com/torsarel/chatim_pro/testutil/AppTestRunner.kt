package com.torsarel.chatim_pro.testutil

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.SystemClock
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.cancel
import org.robolectric.DefaultTestLifecycle
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.TestLifecycle
import razerdp.basepopup.BasePopupSDK
import java.lang.reflect.Method

/**
 * Robolectric's runner, with one step before each test: the content providers that the manifest
 * declares are created, as Android creates them when the app starts (Robolectric doesn't); and one
 * after: the network calls the test's screens still have on their way end and their answers reach
 * those screens (TestApp.settle), so that none of them lands in the next test, whose main looper
 * and application are new. The screens a test leaves open end with it, as with the app's process:
 * what they scheduled for later (the home's version check 3 s after it starts, which has no
 * session in a test that removed it) doesn't run in the next test.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = Lifecycle::class.java

    class Lifecycle : DefaultTestLifecycle() {
        private val screens = mutableListOf<Activity>()

        override fun beforeTest(method: Method) {
            super.beforeTest(method)
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, state: Bundle?) { screens.add(activity) }
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            // A new process starts these library statics afresh, but the tests share one (and the
            // clock starts again): the paths of the file providers and the popup library's
            // application, which their providers set, and the picker's last tap (none yet).
            fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
            (field(FileProvider::class.java, "sCache").get(null) as MutableMap<*, *>).clear()
            field(BasePopupSDK::class.java, "mApplicationContext").set(null, null)
            field(DoubleUtils::class.java, "lastClickTime").setLong(null, SystemClock.elapsedRealtime() - 1000)
            val app = RuntimeEnvironment.getApplication()
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        }

        override fun afterTest(method: Method) {
            screens.forEach { (it as? LifecycleOwner)?.lifecycleScope?.cancel() }
            screens.clear()
            TestApp.settle()
            super.afterTest(method)
        }
    }
}
