package com.torsarel.chatim_pro.testutil

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.core.content.FileProvider
import com.luck.picture.lib.utils.DoubleUtils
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
 * and application are new.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = Lifecycle::class.java

    class Lifecycle : DefaultTestLifecycle() {
        override fun beforeTest(method: Method) {
            super.beforeTest(method)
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
            TestApp.settle()
            super.afterTest(method)
        }
    }
}
