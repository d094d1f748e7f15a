/*
 * Declares the Retrofit endpoints for staff clock-in: month and day records, the attendance rule,
 * the punch message, three punch methods and the list for handling exceptions. Reads use GET with
 * query values, which Retrofit URL-encodes. The punches and the punch message POST a caller-built
 * body. All answers use the BaseResponse envelope that BaseNetworkApi unwraps.
 */
package com.torsarel.chatim_pro.kotlin.network.attendance

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.attendance.teacher.DailyRecordItem
import com.torsarel.chatim_pro.model.attendance.teacher.ExceptionHandleBean
import com.torsarel.chatim_pro.model.attendance.teacher.PunchMessageBean
import com.torsarel.chatim_pro.model.attendance.teacher.TeacherAttendanceRuleBean
import com.torsarel.chatim_pro.model.attendance.teacher.TeacherStatisticsMonthBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Staff clock-in service used by AttendanceNetwork. Paths are relative to
 * BaseConstant.API_SERVER_URL.
 */
interface IAttendanceService {

    /**
     * month is passed unchecked as the month query value. An empty string still sends month= with
     * no value.
     */
    @GET("/app/clock/requestClockRecordByMonth")
    suspend fun requestClockRecordByMonth(
        @Query("month") month: String
    ): BaseResponse<TeacherStatisticsMonthBean>

    @GET("/app/clock/requestClockRecordByDay")
    suspend fun requestClockRecordByDay(@Query("day") day: String): BaseResponse<DailyRecordItem>

    @GET("/app/clock/requestAttendanceRule")
    suspend fun requestAttendanceRule(): BaseResponse<TeacherAttendanceRuleBean>

    @POST("/app/clock/requestPunchMessage")
    suspend fun requestPunchMessage(@Body requestBody: RequestBody): BaseResponse<PunchMessageBean>

    /**
     * The three punch endpoints share one signature and one String reply; they differ only in
     * path.
     */
    @POST("/app/clock/punchByAddress")
    suspend fun punchByAddress(@Body requestBody: RequestBody): BaseResponse<String>

    @POST("/app/clock/punchByOutSide")
    suspend fun punchByOutSide(@Body requestBody: RequestBody): BaseResponse<String>

    @POST("/app/clock/punchByWifi")
    suspend fun punchByWifi(@Body requestBody: RequestBody): BaseResponse<String>

    @GET("/app/clock/requestAttendanceErrorHandleList")
    suspend fun requestAttendanceErrorHandleList(): BaseResponse<List<ExceptionHandleBean>>
}
