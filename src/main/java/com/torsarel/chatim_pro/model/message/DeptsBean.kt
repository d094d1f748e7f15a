/*
 * Parcelable department id and name pair that can be passed between Android components through an
 * Intent or Bundle.
 */
package com.torsarel.chatim_pro.model.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeptsBean(
    var deptId: String = "",
    var deptName: String = ""
) : Parcelable
