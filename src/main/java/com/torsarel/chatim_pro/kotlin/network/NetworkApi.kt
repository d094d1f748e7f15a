package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.LoginRsp
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.SchoolWeeklyData
import com.torsarel.chatim_pro.model.TodoListBean
import com.torsarel.chatim_pro.model.TodoRsp
import com.torsarel.chatim_pro.model.UserBean
import com.torsarel.chatim_pro.model.UserSigRsp
import com.torsarel.chatim_pro.model.WeeklyParentsBean
import com.torsarel.chatim_pro.model.WeeklyTeacherBean
import com.torsarel.chatim_pro.model.common.SemesterDateBean
import okhttp3.RequestBody

/**
 * 网络层Api入口
 */
object NetworkApi : BaseNetworkApi<INetworkService>(BaseConstant.API_SERVER_URL) {

    /**
     * Every call goes through getResult, so callers get a Result instead of the service's return
     * value. Being suspend, each must run inside a coroutine.
     */
    suspend fun getSemesterDate(): Result<SemesterDateBean> = getResult {
        service.semesterDateRequest()
    }




    suspend fun login(requestBody: RequestBody): Result<LoginRsp> = getResult {
        service.loginRequest(requestBody)
    }

    suspend fun leaveRefuseOrPass(requestBody: RequestBody): Result<Boolean> = getResult {
        service.leaveRefuseOrPassRequest(requestBody)
    }

    suspend fun todoList(requestBody: RequestBody): Result<TodoRsp> = getResult {
        service.todoListRequest(requestBody)
    }

    suspend fun getTodoList(requestBody: RequestBody): Result<BasePageResponse<List<TodoListBean>>> = getResult {
        service.getTodoListRequest(requestBody)
    }

    suspend fun requestIMSign(id: String): Result<UserSigRsp.IMDataBean> = getResult {
        service.requestIMSignRequest(id)
    }



    suspend fun getSchoolIdentityInfo(): Result<List<SchoolRsp>> = getResult {
        service.schoolIdentityInfoRequest()
    }

    suspend fun schoolIdentityLogin(requestBody: RequestBody): Result<UserBean> = getResult {
        service.schoolIdentityLoginRequest(requestBody)
    }

    /**
     * All four parameters are Strings, so swapping two still compiles; they must be passed in the
     * same order the service call takes them.
     */
    suspend fun teacherWeekly(
        classId: String,
        teacherId: String,
        startTime: String,
        endTime: String
    ): Result<WeeklyTeacherBean> = getResult {
        service.teacherWeeklyRequest(classId, teacherId, startTime, endTime)
    }

    suspend fun schoolWeekly(startTime: String, endTime: String): Result<SchoolWeeklyData> = getResult {
        service.schoolWeeklyRequest(startTime, endTime)
    }

    /**
     * studentId comes first, then the time range in start-end order.
     */
    suspend fun parentsWeekly(studentId: String, startTime: String, endTime: String): Result<WeeklyParentsBean> = getResult {
        service.parentsWeeklyRequest(studentId, startTime, endTime)
    }



}
