package com.torsarel.chatim_pro.model

/**
 * Push setting of one module: whether its messages are pushed (msgControl "0", newsControl 0 for
 * on).
 */
data class PushSettingBean(
    val moduleId: String = "",
    val moduleName: String = "",
    val msgControl: String? = null,
    var newsControl: Int = 0
)
