package com.torsarel.chatim_pro.model.evaluate

import com.google.gson.annotations.SerializedName

/**
 * 注释     ：评价参与度
 */
data class HomeRateInfoBean(
    @SerializedName("objName")
    val classesName:String = "",
    val portion:Float = 0f
) {
}
