package com.torsarel.chatim_pro.alipush

import com.blankj.utilcode.util.SPUtils
import com.torsarel.chatim_pro.SpData

/**
 * The push alias of this device: the logged-in user's id, kept in the session under "aliasName"
 * so pushes for the user reach it. Log-out clears it.
 */
object AliasUtil {

    private const val KEY = "aliasName"

    /**
     * Binds the alias to the current user when it is missing or belongs to someone else.
     */
    @JvmStatic
    fun syncAliases() {
        val userId = SpData.getUser().id
        if (userId.isEmpty()) return
        if (SPUtils.getInstance().getString(KEY) != userId) {
            SPUtils.getInstance().put(KEY, userId)
        }
    }

    @JvmStatic
    fun clearAlias() {
        SPUtils.getInstance().remove(KEY)
    }
}
