/*
 * Forwards a request body to the evaluate service and returns one student evaluate info object,
 * not a list or page.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.HomeEvaluateInfoBean
import okhttp3.RequestBody

/**
 * 获取学生评价信息
 */
suspend fun getStudentEvaluateInfo(body: RequestBody): BaseResponse<HomeEvaluateInfoBean> {
    return EvaluateNetWork.service.requestStudentEvaluateInfo(body)
}
