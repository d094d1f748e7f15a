package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.MeetingListData
import com.torsarel.chatim_pro.model.ResultBean
import com.torsarel.chatim_pro.model.SchoolWeeklyTeacherBean
import com.torsarel.chatim_pro.model.WeeklyParentsAttendDetailBean
import com.torsarel.chatim_pro.model.WeeklyStudentBean
import com.torsarel.chatim_pro.model.WeeklyTeacherAttendanceBean
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import okhttp3.RequestBody

/**
 * Each method only forwards its arguments unchanged to the matching INetworkService call inside
 * getResult, which runs the block with the service as receiver. Time ranges stay plain strings, so
 * their format is never checked here.
 */
class NetworkApi : BaseNetworkApi<INetworkService>() {

    /**
     * 获取文案
     */
    suspend fun requestCopywriter(): Result<ResultBean> = getResult { copywriterRequest() }

    /**
     * 老师看学校上班签到周历
     */
    suspend fun requestSchoolTeacherAttendance(startTime: String, endTime: String): Result<SchoolWeeklyTeacherBean> =
        getResult { schoolTeacherAttendanceRequest(startTime, endTime) }

    /**
     * 学生看学校上课签到周历
     */
    suspend fun requestSchoolStudentAttendance(startTime: String, endTime: String): Result<SchoolWeeklyTeacherBean> =
        getResult { schoolStudentAttendanceRequest(startTime, endTime) }

    /**
     * 老师签到详情
     */
    suspend fun requestAttendanceTeacherDetail(
        classId: String,
        teacherId: String,
        startTime: String,
        endTime: String
    ): Result<WeeklyTeacherAttendanceBean> =
        getResult { teacherAttendanceDetailRequest(classId, teacherId, startTime, endTime) }

    /**
     * 老师看自己班的学生签到统计
     */
    suspend fun requestAttendanceStudentDetail(
        classId: String,
        teacherId: String,
        startTime: String,
        endTime: String
    ): Result<WeeklyStudentBean> =
        getResult { studentAttendanceDetailRequest(classId, teacherId, startTime, endTime) }

    /**
     * 家长看自己学生的上下班/放学签到统计
     */
    suspend fun requestParentsStudentDetail(
        studentId: String,
        startTime: String,
        endTime: String
    ): Result<WeeklyParentsAttendDetailBean> =
        getResult { parentsStudentDetailRequest(studentId, startTime, endTime) }

    /**
     * 会议首页列表
     */
    suspend fun requestMeetingHomeList(requestBody: RequestBody?): Result<MeetingListData> =
        getResult { meetingHomeListRequest(requestBody) }

    /**
     * Saves a meeting. The body may be null and is passed on as it is; the Result carries the
     * String the service returns.
     */
    suspend fun requestMeetingSave(requestBody: RequestBody?): Result<String> =
        getResult { meetingSaveRequest(requestBody) }

    /**
     * Uses meetingListRequest, not the home-list call, though both take the same optional body and
     * yield MeetingListData.
     */
    suspend fun requestMeetingList(requestBody: RequestBody?): Result<MeetingListData> =
        getResult { meetingListRequest(requestBody) }

    /**
     * 会议详情
     */
    suspend fun requestMeetingDetail(id: String): Result<ScheduleData> = getResult { meetingDetailRequest(id) }

    /**
     * 删除会议
     */
    suspend fun requestMeetingDel(scheduleId: String): Result<Boolean> = getResult { meetingDelRequest(scheduleId) }
}
