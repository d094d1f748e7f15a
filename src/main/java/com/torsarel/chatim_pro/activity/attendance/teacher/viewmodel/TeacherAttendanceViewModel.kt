/*
 * Attendance requests for the three teacher screens: each request method launches a coroutine in
 * viewModelScope and stores the AttendanceNetwork Result in its own LiveData, which the activities
 * observe. Each screen obtains its own instance through viewModels(), so nothing is shared between
 * them. place links two calls: requestPunchMessage stores the Wi-Fi and position, and punch sends
 * that same map, so a punch uses the most recent place; before any punch message request it is an
 * empty map and the body is "{}".
 */
package com.torsarel.chatim_pro.activity.attendance.teacher.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.attendance.AttendanceNetwork
import com.torsarel.chatim_pro.model.attendance.teacher.DailyRecordItem
import com.torsarel.chatim_pro.model.attendance.teacher.PunchMessageBean
import com.torsarel.chatim_pro.model.attendance.teacher.TeacherAttendanceRuleBean
import com.torsarel.chatim_pro.model.attendance.teacher.TeacherStatisticsMonthBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 教师考勤：打卡、考勤规则、某天的打卡记录、某月的统计
 */
class TeacherAttendanceViewModel : BaseViewModel() {

    /**
     * Each result has a private mutable holder and a public read-only LiveData view.
     */
    private val ruleData = MutableLiveData<Result<TeacherAttendanceRuleBean>>()
    val rule: LiveData<Result<TeacherAttendanceRuleBean>> = ruleData

    private val punchMessageData = MutableLiveData<Result<PunchMessageBean>>()
    val punchMessage: LiveData<Result<PunchMessageBean>> = punchMessageData

    private val punchResultData = MutableLiveData<Result<String>>()
    val punchResult: LiveData<Result<String>> = punchResultData

    private val dayRecordData = MutableLiveData<Result<DailyRecordItem>>()
    val dayRecord: LiveData<Result<DailyRecordItem>> = dayRecordData

    private val monthStatisticsData = MutableLiveData<Result<TeacherStatisticsMonthBean>>()
    val monthStatistics: LiveData<Result<TeacherStatisticsMonthBean>> = monthStatisticsData

    /**
     * Where the teacher is now: the connected Wi-Fi (empty when none) and the last known position
     * (null when unknown). Sent with the punch message request and with the clock-in.
     */
    private var place = mapOf<String, Any>()

    fun requestAttendanceRule() {
        viewModelScope.launch {
            ruleData.value = AttendanceNetwork.requestAttendanceRule()
        }
    }

    fun requestPunchMessage(wifiName: String, wifiMac: String, longitude: Double?, latitude: Double?) {
        // The Wi-Fi fields are always sent, possibly empty; the coordinates are added only when
        // both are present, so a lone longitude adds neither.
        val map = mutableMapOf<String, Any>("wifiName" to wifiName, "wifiMac" to wifiMac)
        if (longitude != null && latitude != null) {
            map["longitude"] = longitude
            map["latitude"] = latitude
        }
        // Stored before the request starts, so a punch made before the response arrives already
        // uses this place.
        place = map
        viewModelScope.launch {
            // viewModelScope runs on the main thread, which is why the value can be set directly.
            punchMessageData.value =
                AttendanceNetwork.requestPunchMessage(GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON))
        }
    }

    /**
     * 打卡：按 punch message 给出的方式（WiFi、地点、外勤）
     */
    fun punch(punchType: String) {
        viewModelScope.launch {
            val body = GsonUtils.toJson(place).toRequestBody(BaseConstant.JSON)
            // Any type other than Wi-Fi or address, including the outside type, goes to the
            // outside endpoint.
            punchResultData.value = when (punchType) {
                PunchMessageBean.TYPE_WIFI -> AttendanceNetwork.punchByWifi(body)
                PunchMessageBean.TYPE_ADDRESS -> AttendanceNetwork.punchByAddress(body)
                else -> AttendanceNetwork.punchByOutSide(body)
            }
        }
    }

    /**
     * @param day yyyy-MM-dd
     */
    fun requestClockRecordByDay(day: String) {
        viewModelScope.launch {
            dayRecordData.value = AttendanceNetwork.requestClockRecordByDay(day)
        }
    }

    /**
     * @param month yyyy-MM
     */
    fun requestClockRecordByMonth(month: String) {
        viewModelScope.launch {
            monthStatisticsData.value = AttendanceNetwork.requestClockRecordByMonth(month)
        }
    }
}
