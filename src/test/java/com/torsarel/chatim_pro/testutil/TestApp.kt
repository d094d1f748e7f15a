package com.torsarel.chatim_pro.testutil

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.torsarel.chatim_pro.model.common.CommonInfoResponse
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.RsaUtil
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * Shared by the tests: the backend stand-in (started once, before the app's network objects read
 * `api.server.url`), a saved session as the log-in screens write it, and waiting for answers.
 */
object TestApp {
    const val PASSWORD = "123456"

    val server: StubServer by lazy {
        StubServer.start().also {
            System.setProperty("api.server.url", it.url())
            System.setProperty("rsa.public.key", it.publicKeyBase64())
            // the application may have started before the stand-in: point the key at it as BaseApplication does
            RsaUtil.publicKey = it.publicKeyBase64()
        }
    }

    private val client = OkHttpClient()

    /** Calls the stand-in and returns the envelope's `data`; fails on any code but 0. */
    fun call(path: String, body: Map<String, Any?>? = null, token: String? = null): JsonElement? {
        val builder = Request.Builder().url(server.url() + path.removePrefix("/"))
        token?.let { builder.header("Authorization", it) }
        if (body != null) {
            builder.post(com.google.gson.Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        }
        client.newCall(builder.build()).execute().use { response ->
            val envelope = JsonParser.parseString(response.body!!.string()).asJsonObject
            check(envelope["code"].asInt == 0) { "$path: $envelope" }
            return envelope["data"]
        }
    }

    /**
     * Logs in with the captcha ticket, picks the identity with [roleCode] (or the first) and saves
     * the session under the keys Login3Activity writes, with the school's picker settings.
     */
    fun loginAs(phone: String, roleCode: String? = null): JsonObject {
        val captcha = client.newCall(Request.Builder().url(server.url() + "captcha/ticket").build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val login = call(
            "app/user/login",
            mapOf("mobile" to phone, "password" to PASSWORD, "ticket" to captcha["ticket"].asString, "randstr" to captcha["randstr"].asString)
        )!!.asJsonObject
        val token = login["accessToken"].asString
        val school = call("app/user/schoolIdentityInfo", token = token)!!.asJsonArray.first().asJsonObject
        val identity = school["childrenV3"].asJsonArray.map { it.asJsonObject }
            .first { roleCode == null || it["roleCode"].asString == roleCode }
        val user = call(
            "app/user/schoolIdentityLogin",
            mapOf("identityId" to identity["id"].asString, "schoolId" to school["id"].asString, "roleCode" to identity["roleCode"].asString),
            token
        )!!.asJsonObject
        // the school's picker settings, which the identity log-in keeps as well (LoginViewModel.identityLogin)
        val config = call("app/common/getCommonInfoConfig", mapOf("commentKey" to listOf("INIT_SELECT", "INIT_IDENTITY_LIST")), token)
        MMKVUtil.saveCommonInfoConfig(GsonUtils.fromJson(config.toString(), CommonInfoResponse::class.java))
        // the log-in screen keeps the phone and password it logged in with (Login3Activity)
        MMKV.defaultMMKV().encode("yd_username", phone)
        MMKV.defaultMMKV().encode("yd_password", PASSWORD)
        login.addProperty("isLogin", true)
        SPUtils.getInstance().put("LOGINDATA_NEW2", login.toString())
        SPUtils.getInstance().put("USER2", user.toString())
        SPUtils.getInstance().put("SCHOOLINFO2", school.toString())
        SPUtils.getInstance().put("IDENTIY_INFO2", identity.toString())
        return user
    }

    /** The intent of the screen [from] starts next, once it has started it (maybe on an answer still on its way). */
    fun nextStarted(from: Activity): Intent {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /**
     * Waits until no network call is running (OkHttp names its thread after the call's URL while it
     * runs one) and hands the answers to the main looper.
     */
    fun settle(timeoutMs: Long = 10_000) {
        val end = System.currentTimeMillis() + timeoutMs
        while (Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs [step] with [count] more copies of the stand-in's record [id] in [collection], each with
     * [field] set to [mark], and takes the copies away after it, as the other tests don't know them.
     */
    fun withCopies(collection: String, id: String, count: Int, field: String, mark: String, step: () -> Unit) {
        val store = server.store()
        repeat(count) { store.add(collection, store.find(collection, id).deepCopy().apply { remove("id"); addProperty(field, mark) }) }
        try {
            step()
        } finally {
            store.remove(collection, field, mark)
        }
    }

    /**
     * The next page of [list] fails, as a page does whose answer says the log-in has expired (the
     * saved session is gone, so the stand-in answers code 450); then, with the session back, the
     * user taps the failed footer to load it again.
     */
    fun failNextPageThenRetry(list: BaseQuickAdapter<*, *>) {
        settle()
        val session = SPUtils.getInstance().getString("LOGINDATA_NEW2")
        SPUtils.getInstance().remove("LOGINDATA_NEW2")
        list.loadMoreModule.loadMoreToLoading()
        waitFor(10_000) { list.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        SPUtils.getInstance().put("LOGINDATA_NEW2", session)
        list.loadMoreModule.loadMoreToLoading()
    }

    /** Runs the main looper until [condition] holds (network answers arrive on other threads). */
    fun waitFor(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }
}
