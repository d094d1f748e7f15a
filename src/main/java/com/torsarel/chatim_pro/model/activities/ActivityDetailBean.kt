package com.torsarel.chatim_pro.model.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 功能:活动详情实体
 */
@Parcelize
data class ActivityDetailBean(
        val activityRemarks: String = "",
        val enrollType: Int = 0,
        val coverImg: String = "",
        val activityName: String = "",
        val activityStartTime: String = "",
        val userEnrollStatus: String = "",
        val registerStartTime: String = "",
        val enrollSubList: MutableList<ActivityItemInfoBean> = mutableListOf(),
        val createBy: String = "",
        val total: Int = 0,
        val activityEndTime: String = "",
        val rangeList: MutableList<ActivityRangeBean> = mutableListOf(),
        val userCount: Int = 0,
        val createTime: String = "",
        val createId: String = "",
        val schoolId: String = "",
        val statusName: String = "",
        val registerEndTime: String = "",
        val subType: Int = 0,
        val selectedNodesInfo: String = "",
        val id: String = "",
        val activityIntroduction: String = "",
        val status: Int = 0
) : Parcelable
