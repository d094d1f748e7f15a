package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.SpData

/**
 * Settings of the current session that requests send.
 */
object SettingModel {

    /**
     * Id of the school chosen at log-in.
     */
    val schoolId: String
        get() = SpData.schoolInfo().id.toString()
}
