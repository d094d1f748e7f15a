/*
 * Suspending extension on NetworkApi that runs the teacher class list request through networkCall;
 * the list inside the response may be null.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.classes.NewClassItemBean

/**
 * 获取教师的班级列表
 */
suspend fun NetworkApi.getClassListAboutTeacher(): BaseResponse<MutableList<NewClassItemBean>?> {
    return networkCall {
        NetworkApi.service.requestTeacherClassList()
    }
}
