/*
 * Declares the Retrofit endpoints for dormitories: attendance counts, building floors and rooms,
 * pass and education records, the parent account's dormitory info, room detail, room editing and
 * setting the room head. GET methods take either no argument or an id query value. POST methods
 * send a caller-built RequestBody. Each reply arrives in the BaseResponse envelope, which
 * BaseNetworkApi unwraps into a Result. Paths start with a slash, so Retrofit resolves them from
 * the host root of the base URL.
 */
package com.torsarel.chatim_pro.kotlin.network.dormitory

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.dormitory.AttendanceCountBean
import com.torsarel.chatim_pro.model.dormitory.BuildingInfoBean
import com.torsarel.chatim_pro.model.dormitory.BuildingRoomBean
import com.torsarel.chatim_pro.model.dormitory.DormitoryEducationBean
import com.torsarel.chatim_pro.model.dormitory.HomeDormitoryInfoBean
import com.torsarel.chatim_pro.model.dormitory.HomeDormitoryPassBean
import com.torsarel.chatim_pro.model.dormitory.RoomDetailBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Dormitory service used by DormitoryNetWork. Paths are relative to BaseConstant.API_SERVER_URL.
 */
interface IDormitoryService {

    /**
     * Reads counts for one id, sent as the id query value. The reply is a list, and an empty list
     * with code 0 still counts as success through getResult, since only null data fails.
     */
    @GET("/app/dormitory/requestHomeAttendanceCount")
    suspend fun requestHomeAttendanceCount(@Query("id") id: String): BaseResponse<List<AttendanceCountBean>>

    /**
     * 楼层列表
     */
    @POST("/app/dormitory/requestBuildingInfo")
    suspend fun requestBuildingInfo(@Body requestBody: RequestBody): BaseResponse<BuildingInfoBean>

    /**
     * 宿舍列表
     */
    @POST("/app/dormitory/requestBuildingRoomInfo")
    suspend fun requestBuildingRoomInfo(@Body requestBody: RequestBody): BaseResponse<BuildingRoomBean>

    /**
     * 宿舍通行记录
     */
    @POST("/app/dormitory/requestHomePassCount")
    suspend fun requestHomePassCount(@Body requestBody: RequestBody): BaseResponse<HomeDormitoryPassBean>

    /**
     * 宿舍教育记录
     */
    @POST("/app/dormitory/requestDormitoryEducationInfo")
    suspend fun requestDormitoryEducationInfo(
        @Body requestBody: RequestBody
    ): BaseResponse<DormitoryEducationBean>

    /**
     * 宿舍信息 -父母账号
     */
    @GET("/app/dormitory/requestHomeDormitoryInfo")
    suspend fun requestHomeDormitoryInfo(): BaseResponse<List<HomeDormitoryInfoBean>>

    /**
     * 宿舍详情
     */
    @GET("/app/dormitory/requestRoomDetail")
    suspend fun requestRoomDetail(@Query("id") id: String): BaseResponse<RoomDetailBean>

    /**
     * 编辑宿舍
     */
    @POST("/app/dormitory/requestUpdateRoom")
    suspend fun requestUpdateRoom(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * 设置寝室长
     */
    @POST("/app/dormitory/requestSetDormHead")
    suspend fun requestSetDormHead(@Body requestBody: RequestBody): BaseResponse<Boolean>
}
