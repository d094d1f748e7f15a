package com.torsarel.chatim_pro.model.personal_info

/**
 * A kind of personal information that can be collected: its code and name.
 */
data class InfoTypeBean(
    val code: String = "",
    val name: String = ""
)
