/*
 * Parcelable person record whose name alone is mutable; personType defaults to 1.
 */
package com.torsarel.chatim_pro.model.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExamInvigilatorBean(
    val personId: String = "",
    val personType: Int = 1,
    var personName: String = ""
) : Parcelable
