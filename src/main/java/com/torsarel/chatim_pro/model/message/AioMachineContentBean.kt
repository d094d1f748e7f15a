package com.torsarel.chatim_pro.model.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What an all-in-one machine or painted screen shows: the image/video urls, showType
 * ("1" fit, "2" fill stretched, "3" fill cropped), mode ("1" insert, "2" cover, "3" temporary),
 * seconds per page and the display period.
 */
@Parcelize
data class AioMachineContentBean(
    var urls: List<String>? = null,
    var showType: String? = null,
    var mode: String? = null,
    var showSecond: String? = null,
    var dominateStartTime: String? = null,
    var dominateEndTime: String? = null
) : Parcelable
