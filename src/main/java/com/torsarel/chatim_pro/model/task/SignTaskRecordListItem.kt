/*
 * Pairs a sign time with its file URLs, made Parcelable by Parcelize.
 */
package com.torsarel.chatim_pro.model.task

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SignTaskRecordListItem(
    val signTime: String = "",
    val fileUrlList: List<String> = ArrayList()
) : Parcelable
