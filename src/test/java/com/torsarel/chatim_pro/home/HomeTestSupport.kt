package com.torsarel.chatim_pro.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/**
 * The home tests' stand-in and session: one port per Robolectric sandbox (the app reads its base
 * URL once), a fresh store for every test, and the session a log-in leaves behind.
 */
object HomeTestSupport {
    private var port = 0

    fun startServer(): StubServer {
        val server = if (port == 0) StubServer.start() else StubServer.start(port)
        port = URI(server.url()).port
        System.setProperty("api.server.url", server.url())
        return server
    }

    /**
     * Logs in as Login3Activity and RoleSelectActivity do (captcha ticket, log-in, identity log-in
     * with the identity of that role) and keeps the session under their SPUtils keys.
     */
    fun logIn(server: StubServer, phone: String, roleCode: String) {
        val base = server.url()
        val ticket = call("GET", base + "captcha/ticket", null, "").asJsonObject
        val login = JsonObject().apply {
            addProperty("mobile", phone)
            addProperty("password", "123456")
            addProperty("ticket", ticket["ticket"].asString)
            addProperty("randstr", ticket["randstr"].asString)
        }
        val loginRsp = data(call("POST", base + "app/user/login", login, "")).asJsonObject
        val token = loginRsp["accessToken"].asString
        val schools = data(call("GET", base + "app/user/schoolIdentityInfo", null, token)).asJsonArray
        val school = schools.first { s ->
            s.asJsonObject["childrenV3"].asJsonArray.any { it.asJsonObject["roleCode"].asString == roleCode }
        }.asJsonObject
        val identity = school["childrenV3"].asJsonArray
            .first { it.asJsonObject["roleCode"].asString == roleCode }.asJsonObject
        val body = JsonObject().apply {
            addProperty("identityId", identity["id"].asString)
            addProperty("schoolId", school["id"].asString)
            addProperty("roleCode", roleCode)
        }
        val user = data(call("POST", base + "app/user/schoolIdentityLogin", body, token))
        loginRsp.addProperty("isLogin", true)
        val sp = SPUtils.getInstance()
        sp.put("LOGINDATA_NEW2", loginRsp.toString())
        sp.put("USER2", user.toString())
        sp.put("SCHOOLINFO2", school.toString())
        sp.put("IDENTIY_INFO2", identity.toString())
    }

    /** Forgets what earlier tests of this sandbox left in MMKV (it outlives the application). */
    fun clearMmkv(vararg keys: String) {
        keys.forEach { MMKV.defaultMMKV().encode(it, null as String?) }
    }

    /**
     * Runs the main looper (and the stand-in's answers arriving on other threads) until the
     * condition holds.
     */
    fun idleUntil(timeoutMs: Long = 8000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** Lets late answers of the stand-in arrive for a while. */
    fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The screen the app started last, created and shown from its intent. */
    fun <T : Activity> launchStarted(type: Class<T>): T {
        val intent = nextStarted()
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun nextStarted(): Intent =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no activity was started")

    fun texts(root: View, shownOnly: Boolean = true): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && (v.isShown || !shownOnly)) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Clicks the list row (a RecyclerView child) that shows the text. */
    fun clickRow(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View = find(root) ?: throw AssertionError("no view shows \"$text\"")
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    private fun data(answer: JsonElement): JsonElement {
        val o = answer.asJsonObject
        check(o["code"].asInt == 0) { "stand-in answered ${o}" }
        return o["data"]
    }

    private fun call(method: String, url: String, body: JsonObject?, token: String): JsonElement {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token.isNotEmpty()) {
            c.setRequestProperty("Authorization", token)
            c.setRequestProperty("token", token)
        }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return c.inputStream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)) }
    }
}
