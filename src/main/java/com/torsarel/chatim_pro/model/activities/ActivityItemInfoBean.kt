package com.torsarel.chatim_pro.model.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 报名项
 */
@Parcelize
data class ActivityItemInfoBean(
    val activityId: String = "",
    val createBy: String = "",
    val createTime: String = "",
    val subName: String = "",
    val schoolId: String = "",
    /**
     * 名额数量，为0是不限制
     */
    val numQuantity: Int = 0,
    val id: String = "",
    /**
     * 0:待报名，1:待签到，2:待评论
     */
    val subUserEnrollStatus: Int = 0,
    /**
     * 已报名人数
     */
    val subEnrollCount: Int = 0,
    /** 编辑状态下是否选中 */
    var isSelect: Boolean = false
) : Parcelable
