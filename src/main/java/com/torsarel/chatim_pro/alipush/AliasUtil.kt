package com.torsarel.chatim_pro.alipush

import com.blankj.utilcode.util.SPUtils
import com.torsarel.chatim_pro.SpData

/**
 * 推送别名：登录用户的 id 即别名，保存在会话（SPUtils "aliasName"）里，推送按别名发给本机；
 * 退出登录或改密码时清除。
 */
object AliasUtil {

    private const val KEY_ALIAS = "aliasName"

    /**
     * 当前别名，未绑定时为空
     */
    @JvmStatic
    fun getAlias(): String = SPUtils.getInstance().getString(KEY_ALIAS, "")

    /**
     * 进入主页时绑定当前用户的别名；换了账号时替换旧别名
     */
    @JvmStatic
    fun syncAliases() {
        val userId = SpData.getUser().id
        if (userId.isEmpty()) {
            return
        }
        if (getAlias() != userId) {
            SPUtils.getInstance().put(KEY_ALIAS, userId)
        }
    }

    @JvmStatic
    fun clearAlias() {
        SPUtils.getInstance().remove(KEY_ALIAS)
    }
}
