package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.HomeWorkBean
import com.torsarel.chatim_pro.model.PushSettingBean
import com.torsarel.chatim_pro.model.TodoRsp
import com.torsarel.chatim_pro.model.UserBean
import com.torsarel.chatim_pro.model.UserMsgNoticeRsp
import com.torsarel.chatim_pro.model.home.AttendanceTItem
import com.torsarel.chatim_pro.model.home.HelpCenterItem
import com.torsarel.chatim_pro.model.home.HomeSystemMessageBean
import com.torsarel.chatim_pro.model.home.StudentWorkItemBean
import okhttp3.RequestBody
import java.time.LocalDateTime

// Suspend calls that fetch home, attendance, push-setting, notice, todo, user and
// help-centre data from the service.
class NetworkApi : BaseNetworkApi<INetworkService>() {
    suspend fun getHomeTodayWork(): Result<List<HomeWorkBean>> = getResult {
        // The date comes from the device clock, formatted with DateFormatUtil.YMD. It is
        // recomputed on every call, so a screen left open past midnight sends the new day on
        // refresh.
        val requestBody = mapOf(
            "nowDate" to DateFormatUtil.longFormat(
                System.currentTimeMillis(),
                DateFormatUtil.YMD
            ),
        ).toJsonRequestBody()
        apiService.homeTodayWork(requestBody)
    }

    suspend fun getNewTodayWork(): Result<List<StudentWorkItemBean>> = getResult {
        val now = LocalDateTime.now()
        // The request names the previous calendar day in the device's default time zone, not
        // today. LocalDate.toString() renders it as ISO yyyy-MM-dd, so a call just after midnight
        // asks for the day that just ended.
        val yesterday = now.minusDays(1)
        val requestBody = mapOf(
            "day" to yesterday.toLocalDate().toString(),
        ).toJsonRequestBody()
        apiService.homeNewTodayWork(requestBody)
    }

    suspend fun getStaffAttendanceByHome(requestBody: RequestBody): Result<List<AttendanceTItem>> = getResult {
        apiService.staffAttendanceByHome(requestBody)
    }

    suspend fun getPushSettingList(): Result<List<PushSettingBean>> = getResult {
        // School id and identity are read when the call runs, so a switch made beforehand is
        // reflected in the request.
        apiService.pushSettingList(SettingModel.schoolId, IdentityModel.identity)
    }

    suspend fun getSystemNoticeDetail(requestBody: RequestBody): Result<HomeSystemMessageBean> = getResult {
        apiService.systemNoticeDetail(requestBody)
    }

    suspend fun updatePushSetting(requestBody: RequestBody): Result<String> = getResult {
        apiService.updatePushSetting(requestBody)
    }

    suspend fun getHomeMessageTodo(requestBody: RequestBody): Result<TodoRsp> = getResult {
        apiService.homeMessageTodo(requestBody)
    }

    suspend fun getHomeMessageNotice(requestBody: RequestBody): Result<UserMsgNoticeRsp.DataBean> = getResult {
        apiService.homeMessageNotice(requestBody)
    }

    suspend fun getUserInfo(): Result<UserBean> = getResult {
        apiService.userInfo()
    }

    suspend fun getHelpCenterList(requestBody: RequestBody): Result<BasePageResponse<List<HelpCenterItem>>> = getResult {
        apiService.helpCenterList(requestBody)
    }
}
