/*
 * Passes the code string to getClassList and returns the list of class info beans as the service
 * gives it.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.table.ClassInfoBean

/**
 * 查询班级列表信息
 */
internal suspend fun getClassListRequest(code: String): BaseResponse<List<ClassInfoBean>> {
    return NetworkApi.service.getClassList(code)
}
