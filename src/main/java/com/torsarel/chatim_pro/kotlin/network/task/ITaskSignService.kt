/*
 * Declares the Retrofit endpoints for sign-in tasks. They cover course and template lookups;
 * creating, updating, listing, detailing, signing and deleting tasks; editing a published task's
 * content; and the children's sign-in info. Each method is a suspend function, so callers invoke
 * it from a coroutine and Retrofit builds the request from the annotations. POST methods take a
 * ready-made RequestBody, so the caller serializes the JSON and no request shape is fixed here.
 * Results arrive wrapped in BaseResponse, with the paged list of published tasks nested further in
 * BasePageResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.task

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.SubjectInfoBean
import com.torsarel.chatim_pro.model.task.MyTaskListBean
import com.torsarel.chatim_pro.model.task.SignChildrenBean
import com.torsarel.chatim_pro.model.task.TaskCalendarSignBean
import com.torsarel.chatim_pro.model.task.TaskDetailBean
import com.torsarel.chatim_pro.model.task.TaskHomeBean
import com.torsarel.chatim_pro.model.task.TodayTaskItemBean
import com.torsarel.chatim_pro.model.task.TaskTemplateBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path begins with a slash, which Retrofit resolves from the root of the base URL's host
 * instead of appending it to any path the base URL carries, so both the /app and /attweb prefixes
 * must be served by that host. All methods except requestTaskSignChildren send JSON Content-Type
 * and Accept headers. requestTaskDetail is the only method with a parameter in the query string,
 * sent as id=value, while the other GET methods send nothing. requestSignTaskDetail and
 * requestTaskDetail both return TaskDetailBean, the first fetched with a POST body and the second
 * by id.
 */
interface ITaskSignService {
    /**
     * 获取课程
     */
    @GET("/app/teacherSubject/queryTeacherSubject")
    @Headers("Content-Type: application/json","Accept: application/json")
    suspend fun requestClassTaskSubject(): BaseResponse<List<SubjectInfoBean>>

    /**
     * 查询班级打卡模板
     */
    @GET("/attweb/attendanceSignTask/querySignTaskLabelTemplateList")
    @Headers("Content-Type: application/json","Accept: application/json")
    suspend fun requestSignTaskTemplate(): BaseResponse<List<TaskTemplateBean>>

    /**
     * 新建发布打卡
     */
    @POST("/attweb/attendanceSignTask/app/add")
    @Headers("Content-Type: application/json","Accept: application/json")
    suspend fun requestAddTask(@Body body: RequestBody): BaseResponse<String>

    /**
     * 更新发布打卡
     */
    @POST("/attweb/attendanceSignTask/app/update")
    @Headers("Content-Type: application/json","Accept: application/json")
    suspend fun requestUpdateTask(@Body body: RequestBody): BaseResponse<String>

    /**
     * 任务列表
     */
    @POST("/attweb/attendanceSignTask/app/list")
    @Headers("Content-Type: application/json","Accept: application/json")
    suspend fun requestTaskList(@Body body: RequestBody): BaseResponse<TaskHomeBean>

    /**
     * 我的任务
     */
    @POST("/attweb/attendanceSignTask/app/myTask")
    @Headers("Content-Type: application/json","Accept: application/json")
    suspend fun requestMyTaskList(@Body body: RequestBody): BaseResponse<MyTaskListBean>

    /**
     * 我发布的分页任务列表
     */
    @POST("/attweb/attendanceSignTask/app/myPublishClassTaskPage")
    @Headers("Content-Type: application/json","Accept: application/json")
    suspend fun requestSignTaskList(@Body body: RequestBody): BaseResponse<BasePageResponse<List<TodayTaskItemBean>>>

    /**
     * 打卡任务详情
     */
    @POST("/attweb/attendanceSignTask/app/getClassTaskDetail")
    @Headers("Content-Type: application/json","Accept: application/json")
    suspend fun requestSignTaskDetail(@Body body: RequestBody): BaseResponse<TaskDetailBean>

    /**
     * 获取打卡日历详情
     */
    @POST("/attweb/attendanceSignTask/app/listClassTaskCalendarDetail")
    @Headers("Content-Type: application/json","Accept: application/json")
    suspend fun requestSignTaskTodaySignDetail(@Body body: RequestBody): BaseResponse<TaskCalendarSignBean>

    /**
     * 任务详情
     */
    @GET("/attweb/attendanceSignTask/app/get")
    @Headers("Content-Type: application/json","Accept: application/json")
    suspend fun requestTaskDetail(@Query("id") id: String): BaseResponse<TaskDetailBean>

    /**
     * 打卡
     */
    @POST("/attweb/attendanceSignTask/app/sign")
    @Headers("Content-Type: application/json","Accept: application/json")
    suspend fun requestSignTask(@Body body: RequestBody): BaseResponse<String>

    /**
     * 获取孩子打卡信息
     */
    @GET("/attweb/attendanceSignTask/app/yourChildren")
    suspend fun requestTaskSignChildren(): BaseResponse<SignChildrenBean>
    /**
     * 删除任务
     */
    @POST("/attweb/attendanceSignTask/app/delete")
    @Headers("Content-Type: application/json","Accept: application/json")
    suspend fun requestDeleteTask(@Body body: RequestBody): BaseResponse<String>
    /**
     * 更新老师发布的任务公告
     */
    @POST("/attweb/attendanceSignTask/app/updatePublishContent")
    @Headers("Content-Type: application/json","Accept: application/json")
    suspend fun requestUpdateTaskContent(@Body body: RequestBody): BaseResponse<String>

}
