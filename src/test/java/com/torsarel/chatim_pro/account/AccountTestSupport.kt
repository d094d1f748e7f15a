package com.torsarel.chatim_pro.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.torsarel.chatim_pro.JsBridge
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.login.Login3Activity
import com.torsarel.chatim_pro.testutil.TestApp
import com.torsarel.chatim_pro.utils.RsaUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * What the account and personal-centre tests share: the stand-in with its RSA key, the records
 * they read back, and log-in through the log-in screen.
 */
object AccountTestSupport {

    /** Starts the stand-in and points RsaUtil at its public key, as BaseApplication does from rsa.public.key. */
    fun server() = TestApp.server.also {
        System.setProperty("rsa.public.key", it.publicKeyBase64())
        // The application of the first test is created before this property is set.
        RsaUtil.publicKey = it.publicKeyBase64()
    }

    fun user(phone: String): JsonObject = TestApp.server.store().find("users", "phone", phone)

    /** The newest SMS code the stand-in "sent" to the phone. */
    fun smsCode(phone: String): String =
        TestApp.server.store().find("smsCodes", "phone", phone)["code"].asString

    /** Puts back the seed's phone, password and cancellation status of a user a test changed. */
    fun restore(id: String, phone: String, logoutStatus: String = "1") {
        val user = TestApp.server.store().find("users", id)
        user.addProperty("phone", phone)
        user.addProperty("password", TestApp.PASSWORD)
        user.addProperty("logoutStatus", logoutStatus)
    }

    /**
     * Logs in on Login3Activity: ticks the agreement, types phone and password, and answers the
     * captcha page with a ticket from the stand-in (the page's jsBridge.getData call).
     */
    fun logInOnScreen(phone: String, password: String = TestApp.PASSWORD): Login3Activity {
        val activity = Robolectric.buildActivity(Login3Activity::class.java).setup().get()
        activity.binding.ivActivityLoginSelect.performClick()
        activity.binding.etActivityLoginPhone.setText(phone)
        activity.binding.etActivityLoginPassword.setText(password)
        activity.binding.btnActivityLogin.performClick()
        val webView = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.dialogWebView)
        val bridge = shadowOf(webView).getJavascriptInterface("jsBridge") as JsBridge
        val ticket = OkHttpClient().newCall(Request.Builder().url(TestApp.server.url() + "captcha/ticket").build())
            .execute().use { it.body!!.string() }
        bridge.getData(ticket)
        return activity
    }

    /** The text of the newest toast: a plain one, or the text view of ToastUtils' own toast view. */
    fun latestToast(): String? {
        ShadowToast.getTextOfLatestToast()?.let { return it.toString() }
        fun find(view: View?): String? = when (view) {
            is TextView -> view.text.toString()
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(ShadowToast.getLatestToast()?.view)
    }

    /** Clicks row [position] of a list once it is laid out. */
    fun clickItem(list: RecyclerView, position: Int) {
        TestApp.waitFor {
            list.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            )
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position) != null
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Waits for the activity to start another screen and returns its intent. */
    fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        TestApp.waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
}
