package com.torsarel.chatim_pro.model.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A selected brand node (campus, building, machine ...): type 4 marks a machine, showType the
 * kind of screen it has.
 */
@Parcelize
data class BrandSitesBean(
    val id: String = "",
    val name: String = "",
    val type: Int = 0,
    val showType: Int = 0
) : Parcelable
