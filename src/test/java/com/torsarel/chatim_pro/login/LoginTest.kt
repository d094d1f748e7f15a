/*
 * Drives the log-in flow end to end under Robolectric: each test builds real activities, types
 * into their fields, clicks, and reads the next screen from the application shadow's queue of
 * started intents. logIn fills the form, ticks the agreement and hands the captcha WebView's
 * JsBridge a ticket fetched from the test server, after which the app carries on by itself.
 * Answers arrive asynchronously, so awaitScreen polls through TestApp.waitFor, and nextScreen
 * skips Login3Activity intents left over from earlier tests. setUp clears stored preferences so
 * every test begins without a saved session.
 */
package com.torsarel.chatim_pro.login

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.torsarel.chatim_pro.JsBridge
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.SplashActivity
import com.torsarel.chatim_pro.activity.home.ClassTeacherMainActivity
import com.torsarel.chatim_pro.activity.home.DormitoryMainActivity
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Start, log-in with the captcha page and the choice of identity. */
@RunWith(AppTestRunner::class)
class LoginTest {

    /**
     * A getter, so each use reads the shadow of the current application; its nextStartedActivity
     * pops queued intents in start order and returns null once the queue is empty.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // Read for its effect, not its value; the clear that follows drops any session a previous
        // test saved, which the launcher test needs in order to see the log-in screen first.
        TestApp.server
        SPUtils.getInstance().clear()
    }

    @Test
    fun launcherOpensLogInWithoutSessionAndTheRoleHomeWithOne() {
        // setup() takes the splash through create, start and resume; with no session it starts
        // Login3Activity, read straight from the queue.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(Login3Activity::class.java.name, app.nextStartedActivity.component!!.className)

        // With a session stored, the same splash start leads to NewMainActivity; nextScreen is
        // used so a stale log-in intent cannot satisfy the check.
        TestApp.loginAs("13900000001")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(NewMainActivity::class.java.name, nextScreen()!!.component!!.className)
    }

    @Test
    fun logInWithOneIdentityGoesStraightToItsHome() {
        logIn("13900000001", TestApp.PASSWORD)
        val intent = awaitScreen()
        assertEquals(NewMainActivity::class.java.name, intent.component!!.className)
        assertTrue(SpData.getLogin().isLogin)

        // Building the main screen from the captured intent keeps any extras the log-in put on it.
        val main = Robolectric.buildActivity(NewMainActivity::class.java, intent).setup().get()
        main.findViewById<android.view.View>(R.id.tab5_layout).performClick()
        // Polls until the screen behind tab5_layout shows the name of the account ending in 0001.
        TestApp.waitFor { ScreenTexts.of(main).contains("张伟") }
    }

    @Test
    fun logInWithTwoIdentitiesLetsTheUserChoose() {
        logIn("13800000001", TestApp.PASSWORD)
        val intent = awaitScreen()
        assertEquals(RoleSelectActivity::class.java.name, intent.component!!.className)

        val select = Robolectric.buildActivity(RoleSelectActivity::class.java, intent).setup().get()
        val list = select.findViewById<RecyclerView>(R.id.rv_activity_role_select_list)
        // Giving the list a 1080 by 2000 size makes it bind view holders; without measure and
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        assertTrue(ScreenTexts.of(list).containsAll(listOf("我是班主任", "我是任课老师")))
        // The first row is the class-teacher identity, so choosing it leads to
        // ClassTeacherMainActivity and stores the role code headmaster.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(ClassTeacherMainActivity::class.java.name, awaitScreen().component!!.className)
        assertEquals("headmaster", SpData.getUser().roleCode)
    }

    @Test
    fun dormitoryAdminLandsOnTheDormitoryHome() {
        logIn("13800000003", TestApp.PASSWORD)
        assertEquals(DormitoryMainActivity::class.java.name, awaitScreen().component!!.className)
    }

    @Test
    fun wrongPasswordIsRefusedAndNoSessionIsSaved() {
        logIn("13900000001", "000000")
        // The refusal is a toast shown once the server answers; no screen is started and isLogin
        // stays false.
        TestApp.waitFor { ShadowToast.shownToastCount() > 0 }
        assertTrue(ScreenTexts.of(ShadowToast.getLatestToast().view!!).contains("账号或密码错误"))
        assertNull(nextScreen())
        assertFalse(SpData.getLogin().isLogin)
    }

    @Test
    fun logInWaitsForTheAgreementTick() {
        val login = Robolectric.buildActivity(Login3Activity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_activity_login_phone).setText("13900000001")
        login.findViewById<EditText>(R.id.et_activity_login_password).setText(TestApp.PASSWORD)
        // The agreement box is never ticked here, so the click ends at a toast and no captcha
        // dialog opens.
        login.findViewById<android.view.View>(R.id.btn_activity_login).performClick()
        assertEquals("请先阅读相关协议并勾选", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * The next screen started, passing over the log-in screen that a late answer (code 450) to an
     * earlier test's request starts once the session is cleared.
     */
    private fun nextScreen(): Intent? =
        generateSequence { app.nextStartedActivity }.firstOrNull { it.component!!.className != Login3Activity::class.java.name }

    /**
     * Polls nextScreen until an intent other than Login3Activity's comes out; each poll consumes
     * intents, so log-in intents passed over while waiting are gone for later calls.
     */
    private fun awaitScreen(): Intent {
        var next: Intent? = null
        // The assignment inside the lambda carries the found intent out of waitFor, which only
        // receives the boolean.
        TestApp.waitFor { next = nextScreen(); next != null }
        return next!!
    }

    /** Fills the form, ticks the agreement and answers the captcha page as its script does. */
    private fun logIn(phone: String, password: String): Login3Activity {
        val login = Robolectric.buildActivity(Login3Activity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_activity_login_phone).setText(phone)
        login.findViewById<EditText>(R.id.et_activity_login_password).setText(password)
        // Ticks the agreement first; without it the button stops at a toast, as
        // logInWaitsForTheAgreementTick checks.
        login.findViewById<android.view.View>(R.id.iv_activity_login_select).performClick()
        login.findViewById<android.view.View>(R.id.btn_activity_login).performClick()
        // The log-in click opens a dialog whose WebView holds the captcha page; that page's script
        // calls the object registered under the name jsBridge.
        val web = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.dialogWebView)
        val bridge = shadowOf(web).getJavascriptInterface("jsBridge") as JsBridge
        // Fetches a ticket with a plain OkHttp call and passes it to getData, as the page's script
        // would, so the log-in request goes on with the entered phone and password.
        val answer = OkHttpClient().newCall(Request.Builder().url(TestApp.server.url() + "captcha/ticket").build())
            .execute().use { it.body!!.string() }
        bridge.getData(answer)
        return login
    }
}
