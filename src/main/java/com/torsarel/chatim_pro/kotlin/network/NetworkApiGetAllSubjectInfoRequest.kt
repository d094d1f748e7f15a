/*
 * Takes no input and returns whatever subject list requestSubjectInfo yields, wrapped in
 * BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.SubjectInfoBean

/**
 * 获取所有科目信息
 */
internal suspend fun getAllSubjectInfoRequest(): BaseResponse<List<SubjectInfoBean>> {
    return NetworkApi.service.requestSubjectInfo()
}
