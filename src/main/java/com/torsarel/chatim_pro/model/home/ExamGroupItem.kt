/*
 * Parcelable record of string identifiers plus an integer type, all defaulted.
 */
package com.torsarel.chatim_pro.model.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so instances fit in a
 * Bundle.
 */
@Parcelize
data class ExamGroupItem(
    val schoolId: String = "",
    val objectName: String = "",
    val id: String = "",
    val type: Int = 0,
    val examinationId: String = "",
    val objectId: String = "",
    val sitId: String = "",
) : Parcelable
