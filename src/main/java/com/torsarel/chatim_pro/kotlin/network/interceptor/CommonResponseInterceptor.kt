package com.torsarel.chatim_pro.kotlin.network.interceptor

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonParser
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.kotlin.network.ErrorCode
import com.torsarel.chatim_pro.login.Login3Activity
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the saved session's access token to each request (headers Authorization and token) and,
 * when an answer says the log-in has expired (code 450), sends the user to the log-in screen.
 * That happens once: Login3Activity allows it again through setCanStart(true).
 */
class CommonResponseInterceptor : Interceptor {

    companion object {
        @Volatile
        private var canStart = true

        fun setCanStart(canStart: Boolean) {
            this.canStart = canStart
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = SpData.getLogin().accessToken
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", token)
            builder.header("token", token)
        }
        val response = chain.proceed(builder.build())
        if (responseCode(response) == ErrorCode.LOGIN_EXPIRE) {
            toLogin()
        }
        return response
    }

    /**
     * The envelope's code, or null when the answer is not a JSON envelope.
     */
    private fun responseCode(response: Response): Int? {
        val contentType = response.body?.contentType() ?: return null
        if (contentType.subtype != "json") return null
        return try {
            val json = JsonParser.parseString(response.peekBody(Long.MAX_VALUE).string())
            if (json.isJsonObject && json.asJsonObject.has("code")) json.asJsonObject.get("code").asInt else null
        } catch (e: Exception) {
            null
        }
    }

    private fun toLogin() {
        synchronized(CommonResponseInterceptor::class.java) {
            if (!canStart) return
            canStart = false
        }
        Handler(Looper.getMainLooper()).post {
            Login3Activity.startGoFromRequest(Utils.getApp())
        }
    }
}
