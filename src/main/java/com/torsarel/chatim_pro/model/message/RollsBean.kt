/*
 * Parcelable roll record whose parcel code the Parcelize plugin generates.
 */
package com.torsarel.chatim_pro.model.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RollsBean(
    var rollId: String = "",
    var type: Int = 1,
    var rollName: String = "",
) : Parcelable
