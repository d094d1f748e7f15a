/*
 * Suspending extension that passes the given classId unchanged to the class-teacher photo request
 * inside networkCall and returns its BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.campus.ClassPhotoItemBean

/**
 * 获取班级相册数据
 */
suspend fun NetworkApi.getClassPhoto(classId: String): BaseResponse<List<ClassPhotoItemBean>> {
    return networkCall {
        NetworkApi.service.requestClassTeacherClassPhoto(classId)
    }
}
