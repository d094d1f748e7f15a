package com.torsarel.chatim_pro.net

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.BaseRsp
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import com.torsarel.chatim_pro.model.schedule.SchoolCalendarBean
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Schedule service (Call-based, through AppClient): the user's schedules and the school calendar.
 */
interface DingApiStores {

    /**
     * The user's schedules between startTime and endTime ("yyyy-MM-dd HH:mm:ss").
     */
    @POST("/app/schedule/scheduleList")
    fun scheduleList(@Body body: RequestBody): Call<BaseResponse<List<ScheduleData>>>

    /**
     * Saves the changed fields of a schedule (its id in the body).
     */
    @POST("/app/schedule/updateSchedule")
    fun updateSchedule(@Body body: RequestBody): Call<BaseRsp?>

    @GET("/app/schedule/deleteScheduleById")
    fun deleteScheduleById(@Query("id") id: String): Call<BaseRsp?>

    /**
     * Sets a schedule done or open: body {id, status}.
     */
    @POST("/app/schedule/changeScheduleState")
    fun changeScheduleState(@Body body: RequestBody): Call<BaseRsp?>

    /**
     * The school calendar's days (holidays, exams, term start and end) of a semester.
     */
    @GET("/app/schoolCalendar/schoolCalendarList")
    suspend fun schoolCalendarList(@Query("semesterId") semesterId: String): BaseResponse<List<SchoolCalendarBean>>
}
