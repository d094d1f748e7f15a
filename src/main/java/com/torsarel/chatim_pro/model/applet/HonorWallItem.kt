package com.torsarel.chatim_pro.model.applet

/**
 * One honor on the honor wall: its name, level, picture, date, and who won it (names joined by
 * ","; honorType 2 students, 3 teachers, otherwise classes).
 */
data class HonorWallItem(
    val name: String = "",
    val level: Int = 0,
    val honorType: Int = 0,
    val winnerNames: String = "",
    val imgPaths: String = "",
    val createTime: String = ""
)
