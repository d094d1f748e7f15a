/*
 * Describes one node in a tree of selectable entries that can be passed between Android components
 * as a Parcelable.
 */
package com.torsarel.chatim_pro.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectPeopleBean @JvmOverloads constructor(
    val ancestors: String = "",
    val showName: String = "",
    val children: List<SelectPeopleBean> = ArrayList(),
    var name: String = "",
    val pid: String = "",
    var id: String = "",
    val type: Int = 0,
    var itemTypeCode: Int = 0,
    var rollValue: String = "",
    var isSelect: Boolean = false
) : Parcelable
