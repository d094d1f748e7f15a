/*
 * Exposes dormitory queries and edits as suspend functions on one shared object. Each function
 * passes its argument straight to the matching IDormitoryService request inside getResult and
 * returns the Result that getResult builds, so callers get a Result rather than the raw response.
 * The service comes from BaseNetworkApi, bound to BaseConstant.API_SERVER_URL. Callers build every
 * RequestBody themselves, and these functions neither inspect nor alter it.
 */
package com.torsarel.chatim_pro.kotlin.network.dormitory

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.dormitory.AttendanceCountBean
import com.torsarel.chatim_pro.model.dormitory.BuildingInfoBean
import com.torsarel.chatim_pro.model.dormitory.BuildingRoomBean
import com.torsarel.chatim_pro.model.dormitory.DormitoryEducationBean
import com.torsarel.chatim_pro.model.dormitory.HomeDormitoryInfoBean
import com.torsarel.chatim_pro.model.dormitory.HomeDormitoryPassBean
import com.torsarel.chatim_pro.model.dormitory.RoomDetailBean
import okhttp3.RequestBody

/**
 * As a Kotlin object, a single instance and its service are shared by every caller.
 */
object DormitoryNetWork : BaseNetworkApi<IDormitoryService>(BaseConstant.API_SERVER_URL) {

    /**
     * 楼栋考勤数状态数
     * @param id 查询条件
     */
    suspend fun getBuildingAttendanceCount(id: String): Result<List<AttendanceCountBean>> {
        // The id is passed as given, with no blank check made here.
        return getResult { service.requestHomeAttendanceCount(id) }
    }

    /**
     * 楼层列表
     */
    suspend fun getBuildingInfo(requestBody: RequestBody): Result<BuildingInfoBean> {
        return getResult { service.requestBuildingInfo(requestBody) }
    }

    /**
     * 宿舍列表
     */
    suspend fun getBuildingRoomInfo(requestBody: RequestBody): Result<BuildingRoomBean> {
        return getResult { service.requestBuildingRoomInfo(requestBody) }
    }

    /**
     * 宿舍通行记录
     */
    suspend fun getBuildingPassCount(requestBody: RequestBody): Result<HomeDormitoryPassBean> {
        return getResult { service.requestHomePassCount(requestBody) }
    }

    /**
     * 宿舍教育记录
     */
    suspend fun getEducationInfo(requestBody: RequestBody): Result<DormitoryEducationBean> {
        return getResult { service.requestDormitoryEducationInfo(requestBody) }
    }

    /**
     * 宿舍信息 -父母账号
     */
    suspend fun getParentDormitoryInfo(): Result<List<HomeDormitoryInfoBean>> {
        // Takes no argument, so the request carries nothing from the caller.
        return getResult { service.requestHomeDormitoryInfo() }
    }

    /**
     * 宿舍详情
     */
    suspend fun getRoomDetail(id: String): Result<RoomDetailBean> {
        return getResult { service.requestRoomDetail(id) }
    }

    /**
     * 编辑宿舍：body {id, 改动的字段}
     */
    suspend fun updateRoom(requestBody: RequestBody): Result<Boolean> {
        // With Result<Boolean>, a success holding false and a failed Result are separate outcomes
        // for the caller to handle.
        return getResult { service.requestUpdateRoom(requestBody) }
    }

    /**
     * 设置寝室长：body {id, headId, headName, headAvatar}
     */
    suspend fun setDormHead(requestBody: RequestBody): Result<Boolean> {
        return getResult { service.requestSetDormHead(requestBody) }
    }
}
