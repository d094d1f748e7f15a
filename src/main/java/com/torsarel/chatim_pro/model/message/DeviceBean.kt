/*
 * Parcelable brand id and device type pair; @Parcelize generates the parcel writing and CREATOR
 * code for it.
 */
package com.torsarel.chatim_pro.model.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceBean(
    var brandId: String = "",
    var deviceType: String = ""
) : Parcelable
