package com.torsarel.chatim_pro.model

import com.google.gson.annotations.SerializedName
import com.torsarel.chatim_pro.model.schedule.ScheduleData

/**
 * @description 描述:会议列表实体类
 */
data class MeetingListData(
    @SerializedName("total")
    val total: Int = 0,

    @SerializedName("pageNo")
    val pageNo: Int = 0,

    @SerializedName("pageSize")
    val pageSize: Int = 0,

    @SerializedName("list")
    val list: List<ScheduleData> = ArrayList()
)
