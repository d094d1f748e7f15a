/*
 * Signs the user out by logging the event to analytics, then clearing the push alias, the stored
 * credentials and session entries, the chat login and the selected class, and finally opening the
 * login screen.
 */
package com.torsarel.chatim_pro.utils

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.tencent.qcloud.tuicore.TUILogin
import com.umeng.analytics.MobclickAgent
import com.torsarel.chatim_pro.alipush.AliasUtil
import com.torsarel.chatim_pro.base.UmengEvent
import com.torsarel.chatim_pro.login.Login3Activity

object LoginUtils {

    fun loginOut(context: Context) {
        UmengEvent.loginOutEvent(context, "退出登录")
        MobclickAgent.onProfileSignOff()
        AliasUtil.clearAlias()
        SPUtils.getInstance().remove("PASSWORD")
        SPUtils.getInstance().remove("aliasName")
        SPUtils.getInstance().remove("LOGINDATA_NEW2")
        SPUtils.getInstance().remove("IDENTIY_INFO2")
        SPUtils.getInstance().remove("USER2")
        TUILogin.newLogout(null)
        // An empty ID is also what getSelectClassID returns when nothing is saved.
        MMKVUtil.saveSelectClassID("")
        Login3Activity.start(context)
    }

}
