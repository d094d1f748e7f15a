/*
 * One publish-scope entry, made Parcelable by @Parcelize so MyTaskListItem can carry it.
 */
package com.torsarel.chatim_pro.model.task

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PublishScopeObjListItem(

	val objLevel: String = "",

	val id: String = "0",

	val name: String = "",

	val objType: String = ""
) : Parcelable
