/*
 * Exposes suspend calls to the task and sign endpoints of the server at
 * BaseConstant.API_SERVER_URL, through BaseNetworkApi typed with the ITaskSignService interface.
 * Every method passes one service call, as a lambda, to the inherited getResult and returns that
 * Result, so callers check success or failure on the Result rather than calling the service
 * directly. Most methods take a RequestBody the caller has already built, getTaskDetail takes only
 * an id string, and three methods take no arguments.
 */
package com.torsarel.chatim_pro.kotlin.network.task

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.SubjectInfoBean
import com.torsarel.chatim_pro.model.task.MyTaskListBean
import com.torsarel.chatim_pro.model.task.SignChildrenBean
import com.torsarel.chatim_pro.model.task.TaskCalendarSignBean
import com.torsarel.chatim_pro.model.task.TaskDetailBean
import com.torsarel.chatim_pro.model.task.TaskHomeBean
import com.torsarel.chatim_pro.model.task.TodayTaskItemBean
import com.torsarel.chatim_pro.model.task.TaskTemplateBean
import okhttp3.RequestBody

/**
 * Declared as a Kotlin object, so a single instance is shared by every caller in the process.
 */
object TaskSignNetwork : BaseNetworkApi<ITaskSignService>(BaseConstant.API_SERVER_URL) {

    /**
     * The add, update, delete, sign and description calls all return Result<String> rather than a
     * model bean.
     */
    suspend fun deleteTask(requestBody: RequestBody): Result<String> {
        return getResult { service.requestDeleteTask(requestBody) }
    }

    suspend fun addTask(requestBody: RequestBody): Result<String> {
        return getResult { service.requestAddTask(requestBody) }
    }

    suspend fun updateTask(requestBody: RequestBody): Result<String> {
        return getResult { service.requestUpdateTask(requestBody) }
    }

    suspend fun getTaskList(requestBody: RequestBody): Result<TaskHomeBean> {
        return getResult { service.requestTaskList(requestBody) }
    }

    suspend fun getMyTaskList(requestBody: RequestBody): Result<MyTaskListBean> {
        return getResult { service.requestMyTaskList(requestBody) }
    }

    /**
     * Sends the id as a plain string, while getSignTaskDetail fetches the same TaskDetailBean type
     * from a RequestBody.
     */
    suspend fun getTaskDetail(id: String): Result<TaskDetailBean> {
        return getResult { service.requestTaskDetail(id) }
    }

    suspend fun signTask(requestBody: RequestBody): Result<String> {
        return getResult { service.requestSignTask(requestBody) }
    }

    suspend fun getSignChildrenList(): Result<SignChildrenBean> {
        return getResult { service.requestTaskSignChildren() }
    }

    /**
     * The only paged result here, so callers must unwrap BasePageResponse to reach the
     * TodayTaskItemBean list.
     */
    suspend fun getSignTaskList(requestBody: RequestBody): Result<BasePageResponse<List<TodayTaskItemBean>>> {
        return getResult { service.requestSignTaskList(requestBody) }
    }

    suspend fun getSignTaskDetail(requestBody: RequestBody): Result<TaskDetailBean> {
        return getResult { service.requestSignTaskDetail(requestBody) }
    }

    suspend fun getTodaySignDetail(requestBody: RequestBody): Result<TaskCalendarSignBean> {
        return getResult { service.requestSignTaskTodaySignDetail(requestBody) }
    }

    suspend fun getSignTemplateList(): Result<List<TaskTemplateBean>> {
        return getResult { service.requestSignTaskTemplate() }
    }

    suspend fun getSubjectListAboutTeacher(): Result<List<SubjectInfoBean>> {
        return getResult { service.requestClassTaskSubject() }
    }

    suspend fun updateTaskDescription(requestBody: RequestBody): Result<String> {
        return getResult { service.requestUpdateTaskContent(requestBody) }
    }

}
