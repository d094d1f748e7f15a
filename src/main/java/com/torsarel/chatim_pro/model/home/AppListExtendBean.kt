/*
 * Pairs an icon string with a background string; both default to empty.
 */
package com.torsarel.chatim_pro.model.home

data class AppListExtendBean(
    val icon: String = "",
    val background: String = "",
)
