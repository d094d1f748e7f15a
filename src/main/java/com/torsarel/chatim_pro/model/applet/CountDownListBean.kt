/*
 * Describes one countdown activity: its kind, theme, time, countdown value, template URL and id,
 * defaulting to empty or zero.
 */
package com.torsarel.chatim_pro.model.applet

data class CountDownListBean(
    val kind: String = "",
    val activityTheme: String = "",
    val activityTime: String = "",
    val countDown: Int = 0,
    val templateUrl: String = "",
    val id: String = ""
)
