/*
 * Parcelize-generated tree node: each node holds child nodes of the same type and a mutable
 * isSelect flag.
 */
package com.torsarel.chatim_pro.model.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectAddressBean(
    val children: MutableList<SelectAddressBean> = mutableListOf(),
    val name: String = "",
    val id: String = "",
    var isSelect: Boolean = false,
    val type: Int = 0
):Parcelable
