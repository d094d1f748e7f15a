package com.torsarel.chatim_pro.alipush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.utils.push.PushJumpUtils

/**
 * 推送通知的点击：推送服务在用户点开通知时发出 ACTION_NOTIFICATION_OPENED，带通知的标题、摘要和
 * 附加参数 extraMap（JSON，含 moduleType、callId 等）。已登录时按 extraMap 打开对应页面，未登录时
 * 打开启动页。
 */
class PushMessageReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_NOTIFICATION_OPENED = "com.torsarel.chatim_pro.alipush.NOTIFICATION_OPENED"
        const val EXTRA_TITLE = "title"
        const val EXTRA_SUMMARY = "summary"
        const val EXTRA_MAP = "extraMap"
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_NOTIFICATION_OPENED) {
            return
        }
        onNotificationOpened(
            context,
            intent.getStringExtra(EXTRA_TITLE) ?: "",
            intent.getStringExtra(EXTRA_SUMMARY) ?: "",
            intent.getStringExtra(EXTRA_MAP) ?: ""
        )
    }

    fun onNotificationOpened(context: Context, title: String, summary: String, extraMap: String) {
        if (!SpData.getLogin().isLogin || extraMap.isEmpty()) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
            return
        }
        PushJumpUtils.jumpActivityByExtra(context, extraMap)
    }
}
