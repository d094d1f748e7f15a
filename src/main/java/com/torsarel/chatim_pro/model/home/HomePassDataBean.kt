package com.torsarel.chatim_pro.model.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Today's traffic through one pass point (gate, library ...): totals of students and teachers and
 * how many went in and out.
 */
@Parcelize
data class HomePassDataBean(
    val passId: String = "",
    val passName: String = "",
    val studentTotal: Int = 0,
    val studentEnter: Int = 0,
    val studentOut: Int = 0,
    val teacherTotal: Int = 0,
    val teacherEnter: Int = 0,
    val teacherOut: Int = 0
) : Parcelable
