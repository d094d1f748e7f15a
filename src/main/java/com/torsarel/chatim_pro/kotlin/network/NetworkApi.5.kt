package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.AppVersionResponse
import com.torsarel.chatim_pro.model.AttendanceStudentRsp
import com.torsarel.chatim_pro.model.SubjectInfoBean
import com.torsarel.chatim_pro.model.common.SelectDeptBean
import com.torsarel.chatim_pro.model.common.SelectEmployeeBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.model.home.AppListBean
import com.torsarel.chatim_pro.model.message.SelectParentBean
import okhttp3.RequestBody

/**
 * Singleton whose wrappers each pass their arguments unchanged to the INetworkService method of
 * the same name through getResult, so every call returns a Result.
 */
object NetworkApi : BaseNetworkApi<INetworkService>() {

    /**
     * mService must offer every method called below with the same parameters.
     */
    override fun getApiServiceClass() = INetworkService::class.java

    // Suspend functions
    suspend fun getAppVersion(requestBody: RequestBody): Result<AppVersionResponse> =
        getResult { mService.getAppVersion(requestBody) }

    /**
     * Returns a list, while getSelectClassInfo2 returns one SelectDeptBean, so the two cannot
     * replace each other without changing how callers read the result.
     */
    suspend fun getSelectClassInfo(code: String): Result<List<SelectParentBean>> =
        getResult { mService.getSelectClassInfo(code) }

    suspend fun getSelectDeptInfo(code: String): Result<List<SelectParentBean>> =
        getResult { mService.getSelectDeptInfo(code) }

    /**
     * Callers that omit rule and scenes send true and 1; pass them explicitly for other values.
     * The same defaults apply to getSelectDeptInfo2.
     */
    suspend fun getSelectClassInfo2(
        code: String,
        rule: Boolean = true,
        scenes: Int = 1
    ): Result<SelectDeptBean> =
        getResult { mService.getSelectClassInfo2(code, rule, scenes) }

    suspend fun getSelectDeptInfo2(
        code: String,
        rule: Boolean = true,
        scenes: Int = 1
    ): Result<SelectDeptBean> =
        getResult { mService.getSelectDeptInfo2(code, rule, scenes) }

    suspend fun getEmployeeList(requestBody: RequestBody): Result<SelectEmployeeBean> =
        getResult { mService.getEmployeeList(requestBody) }

    suspend fun getParentList(requestBody: RequestBody): Result<List<SelectStudentBean>> =
        getResult { mService.getParentList(requestBody) }

    suspend fun getAllSubjectInfo(): Result<List<SubjectInfoBean>> =
        getResult { mService.getAllSubjectInfo() }

    suspend fun getHomeAppList(): Result<List<AppListBean>> =
        getResult { mService.getHomeAppList() }

    suspend fun getStudentAttendanceByHome(requestBody: RequestBody): Result<List<AttendanceStudentRsp.DataDTO>> =
        getResult { mService.getStudentAttendanceByHome(requestBody) }


}
