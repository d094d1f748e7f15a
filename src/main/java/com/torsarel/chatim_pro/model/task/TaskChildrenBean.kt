package com.torsarel.chatim_pro.model.task

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A parent's child whose sign-in tasks can be shown.
 */
@Parcelize
data class TaskChildrenBean(
    val studentId: String = "",
    val studentName: String = ""
) : Parcelable
