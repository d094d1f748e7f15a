package com.torsarel.chatim_pro.testutil

import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.TestLifecycle
import java.lang.reflect.Method

/**
 * Robolectric's runner, with one step after each test: the network calls the test's screens still
 * have on their way end and their answers reach those screens (TestApp.settle), so that none of
 * them lands in the next test, whose main looper and application are new.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = Lifecycle::class.java

    class Lifecycle : DefaultTestLifecycle() {
        override fun afterTest(method: Method) {
            TestApp.settle()
            super.afterTest(method)
        }
    }
}
