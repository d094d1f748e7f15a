/*
 * Describes one labelled entry with a level, a key, and display and edit flags.
 */
package com.torsarel.chatim_pro.model.common

data class CommonInfoItemBean(
    val lable: String = "",// 标签名称
    val level: String = "",
    val key: String = "",
    val isDisplay: Boolean = false,
    val isEdit: Boolean = false
)
