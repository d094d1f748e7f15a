/*
 * Declares the Retrofit suspend endpoints for timetable data, each sending and accepting JSON and
 * wrapping its payload in a BaseResponse. The GET calls carry only query parameters or nothing.
 * The POST calls take a prebuilt okhttp RequestBody, so callers serialize the JSON themselves.
 * TableNetWork calls these methods and turns their responses into Result values.
 */
package com.torsarel.chatim_pro.kotlin.network.table

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import com.torsarel.chatim_pro.model.table.MyTableBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path starts with "/", so Retrofit resolves it against the host root of the base URL and
 * drops any path segment the base URL has.
 */
interface ITableService {
    /**
     * 我的课表
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/app/timetable/v1/getTeacherTimetable")
    suspend fun requestMyTableList(@Query("weekTime") weekTime: String?): BaseResponse<MyTableBean>

    /**
     * 上课时间表
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/app/timetable/getWeekTime")
    suspend fun requestClassTableData(@Body requestBody: RequestBody): BaseResponse<SiteTableRsp.DataBean>


    /**
     * 获取教学楼
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/app/timetable/getSiteList")
    suspend fun requestBuildings(): BaseResponse<List<ClassInfoBean>>

    /**
     * 提交上课前提醒选择
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/app/timetable/updateTimetable")
    suspend fun requestAddRemindBeforeClass(@Body requestBody: RequestBody): BaseResponse<Boolean>
}
