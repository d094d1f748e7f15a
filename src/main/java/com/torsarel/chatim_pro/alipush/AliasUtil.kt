package com.torsarel.chatim_pro.alipush

import com.blankj.utilcode.util.SPUtils
import com.torsarel.chatim_pro.SpData

/**
 * 推送别名：当前身份的用户 id 作为别名，保存在会话（SPUtils "aliasName"）中
 */
object AliasUtil {
    private const val KEY_ALIAS = "aliasName"

    /**
     * 补齐推送别名：别名与当前身份不一致时改为当前身份；未登录身份时不处理
     */
    @JvmStatic
    fun syncAliases() {
        val alias = SpData.getUser().identityUserId
        if (alias.isEmpty()) return
        if (SPUtils.getInstance().getString(KEY_ALIAS) != alias) {
            SPUtils.getInstance().put(KEY_ALIAS, alias)
        }
    }

    /**
     * 解绑推送别名（退出登录、修改密码后）
     */
    @JvmStatic
    fun clearAlias() {
        SPUtils.getInstance().remove(KEY_ALIAS)
    }
}
