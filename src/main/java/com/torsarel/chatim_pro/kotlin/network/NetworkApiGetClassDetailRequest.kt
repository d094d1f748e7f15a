/*
 * Looks up one class by passing classId to requestClassDetailInfo and returns the detail bean
 * response unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.common.ClassDetailBean

/**
 * 查询班级详情
 */
internal suspend fun getClassDetailRequest(classId: String): BaseResponse<ClassDetailBean> {
    return NetworkApi.service.requestClassDetailInfo(classId)
}
