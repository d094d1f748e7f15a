package com.torsarel.chatim_pro.base

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * The analytics events the app reports: each is sent with its label (the action or the school
 * name).
 */
object UmengEvent {

    fun loginInEvent(context: Context, label: String) {
        MobclickAgent.onEvent(context, "login_in", label)
    }

    fun loginErrorEvent(context: Context, label: String) {
        MobclickAgent.onEvent(context, "login_error", label)
    }

    fun loginOutEvent(context: Context, label: String) {
        MobclickAgent.onEvent(context, "login_out", label)
    }

    fun schoolLoginEvent(context: Context, schoolName: String) {
        MobclickAgent.onEvent(context, "school_login", schoolName)
    }

    fun appCLickEvent(context: Context, appName: String) {
        MobclickAgent.onEvent(context, "app_click", appName)
    }
}
