/*
 * Passes a caller-built body to the evaluate service's student task request and returns a paged
 * list, so callers reach the items through the page wrapper.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.StudentEvaluateTaskBean
import okhttp3.RequestBody

/**
 * 获取学生任务列表
 */
suspend fun getStudentEvaluateTaskList(body: RequestBody): BaseResponse<BasePageResponse<MutableList<StudentEvaluateTaskBean>>> {
    return EvaluateNetWork.service.requestStudentEvaluateTask(body)
}
