/*
 * Gson maps the JSON keys id and name onto subjectId and subjectName, and isSelect is a mutable
 * selection flag that defaults to false.
 */
package com.torsarel.chatim_pro.model.task

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectSelectBean(
    @SerializedName("id")var subjectId: String = "",
    @SerializedName("name") var subjectName: String = "",
    var isSelect: Boolean = false
) : Parcelable
