/*
 * Suspending extension on NetworkApi that runs the class-teacher class list request through
 * networkCall and returns its BaseResponse unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.ClassItemBean

/**
 * 获取班主任的班级列表
 */
suspend fun NetworkApi.getClassListAboutClassTeacher(): BaseResponse<List<ClassItemBean>> {
    return networkCall {
        NetworkApi.service.requestClassTeacherClassList()
    }
}
