/*
 * Exposes the attendance endpoints of IAttendanceService as suspend calls on one shared object.
 * Each call forwards its argument unchanged to the matching service method inside getResult, which
 * hands the caller a Result. Callers must run them from a coroutine, and no call depends on
 * another or on call order.
 */
package com.torsarel.chatim_pro.kotlin.network.attendance

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.attendance.teacher.DailyRecordItem
import com.torsarel.chatim_pro.model.attendance.teacher.ExceptionHandleBean
import com.torsarel.chatim_pro.model.attendance.teacher.PunchMessageBean
import com.torsarel.chatim_pro.model.attendance.teacher.TeacherAttendanceRuleBean
import com.torsarel.chatim_pro.model.attendance.teacher.TeacherStatisticsMonthBean
import okhttp3.RequestBody

/**
 * As a Kotlin object, one instance built against BaseConstant.API_SERVER_URL is shared by every
 * caller, with service supplied by BaseNetworkApi.
 */
object AttendanceNetwork :
    BaseNetworkApi<IAttendanceService>(BaseConstant.API_SERVER_URL) {

    /**
     * The month string is passed through as given, with no format check here.
     */
    suspend fun requestClockRecordByMonth(month: String): Result<TeacherStatisticsMonthBean> {
        return getResult {
            service.requestClockRecordByMonth(month)
        }
    }

    suspend fun requestClockRecordByDay(day: String):Result<DailyRecordItem>{
        return getResult {
            service.requestClockRecordByDay(day)
        }
    }

    suspend fun requestAttendanceRule():Result<TeacherAttendanceRuleBean>{
        return getResult {
            service.requestAttendanceRule()
        }
    }

    /**
     * The caller builds the request body; this object adds nothing to it.
     */
    suspend fun requestPunchMessage(requestBody: RequestBody):Result<PunchMessageBean>{
        return getResult {
            service.requestPunchMessage(requestBody)
        }
    }

    /**
     * All three punch calls return Result<String> and differ only in which service endpoint
     * receives the body.
     */
    suspend fun punchByAddress(requestBody: RequestBody):Result<String> {
        return getResult {
            service.punchByAddress(requestBody)
        }
    }

    suspend fun punchByOutSide(requestBody: RequestBody):Result<String> {
        return getResult {
            service.punchByOutSide(requestBody)
        }
    }

    suspend fun punchByWifi(requestBody: RequestBody):Result<String> {
        return getResult {
            service.punchByWifi(requestBody)
        }
    }

    /**
     * Delegates to the service method named requestAttendanceErrorHandleList.
     */
    suspend fun getExceptionHandleList():Result<List<ExceptionHandleBean>>{
        return getResult {
           service.requestAttendanceErrorHandleList()
        }
    }

}
