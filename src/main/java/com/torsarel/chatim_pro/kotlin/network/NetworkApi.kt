/*
 * Exposes the app's server requests as suspend functions on a single object that extends
 * BaseNetworkApi, with INetworkService as its service type and BaseConstant.API_SERVER_URL as its
 * base address. Nearly every function forwards its arguments to one INetworkService method inside
 * getResult and returns a Result of the response type, so callers run them from a coroutine and
 * unpack that Result. A few build their own request body from the device clock, or read shared
 * state from SettingModel, IdentityModel or the stored login, at the moment the request runs.
 * downCollectFile is the one request that does not follow this pattern: it skips getResult, goes
 * through noInterceptorService and returns the raw ResponseBody.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.AccountCancelBean
import com.torsarel.chatim_pro.model.AppVersionResponse
import com.torsarel.chatim_pro.model.AttendanceStudentRsp
import com.torsarel.chatim_pro.model.FaceStudentBean
import com.torsarel.chatim_pro.model.FileListBean
import com.torsarel.chatim_pro.model.HomeWorkBean
import com.torsarel.chatim_pro.model.LoginRsp
import com.torsarel.chatim_pro.model.MeetingListData
import com.torsarel.chatim_pro.model.MenuPermissionBean
import com.torsarel.chatim_pro.model.ParentWorkList
import com.torsarel.chatim_pro.model.PushSettingBean
import com.torsarel.chatim_pro.model.ResultBean
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.SchoolWeeklyData
import com.torsarel.chatim_pro.model.SchoolWeeklyTeacherBean
import com.torsarel.chatim_pro.model.SelectParentStudent
import com.torsarel.chatim_pro.model.SubjectBean
import com.torsarel.chatim_pro.model.SubjectInfoBean
import com.torsarel.chatim_pro.model.TeacherWorkListRsp
import com.torsarel.chatim_pro.model.TodoListBean
import com.torsarel.chatim_pro.model.TodoRsp
import com.torsarel.chatim_pro.model.UploadRsp
import com.torsarel.chatim_pro.model.UserBean
import com.torsarel.chatim_pro.model.UserMsgNoticeRsp
import com.torsarel.chatim_pro.model.UserScanLoginBean
import com.torsarel.chatim_pro.model.UserSigRsp
import com.torsarel.chatim_pro.model.WeeklyParentsAttendDetailBean
import com.torsarel.chatim_pro.model.WeeklyParentsBean
import com.torsarel.chatim_pro.model.WeeklyStudentBean
import com.torsarel.chatim_pro.model.WeeklyTeacherAttendanceBean
import com.torsarel.chatim_pro.model.WeeklyTeacherBean
import com.torsarel.chatim_pro.model.applet.BullingDataTodayBean
import com.torsarel.chatim_pro.model.applet.BullingDataTotalBean
import com.torsarel.chatim_pro.model.applet.StudentsItem
import com.torsarel.chatim_pro.model.campus.ClassPhotoItemBean
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.common.ClassDetailBean
import com.torsarel.chatim_pro.model.common.CommonInfoResponse
import com.torsarel.chatim_pro.model.common.SearchParentBean
import com.torsarel.chatim_pro.model.common.SelectDeptBean
import com.torsarel.chatim_pro.model.common.SelectEmployeeBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.model.common.SemesterDateBean
import com.torsarel.chatim_pro.model.common.SiteAddressBean
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import com.torsarel.chatim_pro.model.getClassSubjectListRsp
import com.torsarel.chatim_pro.model.getSchoolWork
import com.torsarel.chatim_pro.model.getSchoolWorkFeedback
import com.torsarel.chatim_pro.model.getWeekTimeRsp
import com.torsarel.chatim_pro.model.home.AppListBean
import com.torsarel.chatim_pro.model.home.AttendanceTItem
import com.torsarel.chatim_pro.model.home.ClassItemBean
import com.torsarel.chatim_pro.model.home.ExamPlanItem
import com.torsarel.chatim_pro.model.home.HelpCenterItem
import com.torsarel.chatim_pro.model.home.HomeClassEducationBean
import com.torsarel.chatim_pro.model.home.HomeCollectBean
import com.torsarel.chatim_pro.model.home.HomeParentPassBean
import com.torsarel.chatim_pro.model.home.HomePassDataBean
import com.torsarel.chatim_pro.model.home.HomeSystemMessageBean
import com.torsarel.chatim_pro.model.home.StudentWorkItemBean
import com.torsarel.chatim_pro.model.message.SelectParentBean
import com.torsarel.chatim_pro.model.personal_info.InfoTypeBean
import com.torsarel.chatim_pro.model.personal_info.UserAccountInfoBean
import com.torsarel.chatim_pro.model.personal_info.UserLogBean
import com.torsarel.chatim_pro.model.personal_info.UserLoginLogBean
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import com.torsarel.chatim_pro.model.selectSubjectByUserIdRsp
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import com.torsarel.chatim_pro.model.task.TodayTaskItemBean
import com.torsarel.chatim_pro.model.vote.VoteDetailBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.time.LocalDateTime

/**
 * 网络层Api入口
 */
object NetworkApi : BaseNetworkApi<INetworkService>(BaseConstant.API_SERVER_URL) {

    /**
     * Takes no arguments; the single service call in the block supplies the value that getResult
     * wraps as a Result of SemesterDateBean.
     */
    suspend fun getSemesterDate(): Result<SemesterDateBean> = getResult {
        service.semesterDateRequest()
    }




    /**
     * The caller builds the whole login body; nothing here adds, checks or rewrites fields, so its
     * format is set by the caller and INetworkService alone.
     */
    suspend fun login(requestBody: RequestBody): Result<LoginRsp> = getResult {
        service.loginRequest(requestBody)
    }

    /**
     * The Result carries only a Boolean, so callers get a flag back and no record of the updated
     * leave.
     */
    suspend fun leaveRefuseOrPass(requestBody: RequestBody): Result<Boolean> = getResult {
        service.leaveRefuseOrPassRequest(requestBody)
    }

    suspend fun todoList(requestBody: RequestBody): Result<TodoRsp> = getResult {
        service.todoListRequest(requestBody)
    }

    suspend fun getTodoList(requestBody: RequestBody): Result<BasePageResponse<List<TodoListBean>>> = getResult {
        service.getTodoListRequest(requestBody)
    }

    /**
     * The id is forwarded unchanged, and the success type is the nested UserSigRsp.IMDataBean
     * rather than the outer UserSigRsp.
     */
    suspend fun requestIMSign(id: String): Result<UserSigRsp.IMDataBean> = getResult {
        service.requestIMSignRequest(id)
    }



    /**
     * Takes no input; the List of SchoolRsp is passed through from the service without filtering
     * or sorting.
     */
    suspend fun getSchoolIdentityInfo(): Result<List<SchoolRsp>> = getResult {
        service.schoolIdentityInfoRequest()
    }

    /**
     * Same endpoint family as getSchoolIdentityInfo, but it posts a caller-built body and yields a
     * UserBean.
     */
    suspend fun schoolIdentityLogin(requestBody: RequestBody): Result<UserBean> = getResult {
        service.schoolIdentityLoginRequest(requestBody)
    }

    /**
     * All four parameters are Strings, so swapped arguments at a call site still compile.
     */
    suspend fun teacherWeekly(
        classId: String,
        teacherId: String,
        startTime: String,
        endTime: String
    ): Result<WeeklyTeacherBean> = getResult {
        // Arguments reach the service in declaration order: classId, teacherId, startTime,
        // endTime. A call that swaps startTime and endTime sends the range reversed, with no check
        // here.
        service.teacherWeeklyRequest(classId, teacherId, startTime, endTime)
    }

    /**
     * Unlike teacherWeekly, only the date range is sent, with no class or person id.
     */
    suspend fun schoolWeekly(startTime: String, endTime: String): Result<SchoolWeeklyData> = getResult {
        service.schoolWeeklyRequest(startTime, endTime)
    }

    /**
     * Sends studentId before the range; as with teacherWeekly, every argument is a String and
     * order is not checked.
     */
    suspend fun parentsWeekly(studentId: String, startTime: String, endTime: String): Result<WeeklyParentsBean> = getResult {
        service.parentsWeeklyRequest(studentId, startTime, endTime)
    }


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
     * The nullable body is forwarded unchanged to meetingSaveRequest, which must also accept a
     * null RequestBody for this to compile. The call has no service prefix, so it resolves through
     * whatever receiver or extension is in scope inside the getResult block.
     */
    suspend fun requestMeetingSave(requestBody: RequestBody?): Result<String> =
        getResult { meetingSaveRequest(requestBody) }

    /**
     * Shares the MeetingListData type with requestMeetingHomeList, so one model serves both lists.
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

    /*
     * Each request wraps its call in the result helper inherited from the base class.
     */
    /**
     * 我的作业列表
     */
    suspend fun requestTeacherWorkList(requestBody: RequestBody): Result<TeacherWorkListRsp> =
        getResult { requestTeacherWorkListBlock(requestBody) }

    /**
     * 获取用户班级科目
     */
    suspend fun selectSubjectByUserId(): Result<MutableList<SubjectBean>> =
        getResult { selectSubjectByUserIdBlock() }

    /**
     * 获取用户班级科目
     */
    suspend fun getClassSubjectList(
        isWhole: String
    ): Result<List<getClassSubjectListRsp>> =
        getResult { getClassSubjectListBlock(isWhole) }

    /**
     * 作业详情
     */
    suspend fun getSchoolWorkData(id: String): Result<getSchoolWork> =
        getResult { getSchoolWorkDataBlock(id) }

    /**
     * 删除作业
     */
    suspend fun deleteWork(
        id: String,
    ): Result<Boolean> =
        getResult { deleteWorkBlock(id) }

    /**
     * 一键催家长
     */
    suspend fun updateRemind(
        requestBody: RequestBody,
    ): Result<Boolean> =
        getResult { updateRemindBlock(requestBody) }

    /**
     * 选择要查询的学生
     */
    suspend fun selectParentStudent(): Result<List<SelectParentStudent>> =
        getResult { selectParentStudentBlock() }

    /**
     * 作业列表
     */
    suspend fun selectParentPage(requestBody: RequestBody): Result<ParentWorkList> =
        getResult { selectParentPageBlock(requestBody) }

    /**
     * 作业信息
     */
    suspend fun getParensWorkInfo(id: String): Result<getSchoolWorkFeedback> =
        getResult { getParensWorkInfoBlock(id) }

    /**
     * 提交反馈
     */
    suspend fun CommitFeedback(requestBody: RequestBody): Result<Boolean> =
        getResult { CommitFeedbackBlock(requestBody) }

    /**
     * 获取周课表时间
     */
    suspend fun getWeekTime(requestBody: RequestBody): Result<getWeekTimeRsp> =
        getResult { getWeekTimeBlock(requestBody) }


    /**
     * Written with a block body and an explicit return, but it behaves like the expression-bodied
     * functions above.
     */
    suspend fun getSubject(): Result<List<selectSubjectByUserIdRsp>> {
        return getResult { service.getSubject() }
    }

    /**
     * 查找班级
     */
    suspend fun getClassList(code: String): Result<List<ClassInfoBean>> {
        // code is forwarded as is; no trimming or empty-string check happens here, so an empty
        // code reaches the service.
        return getResult { service.getClassList(code) }
    }

    /**
     * 发布作业
     */
    suspend fun createWork(requestBody: RequestBody): Result<String> {
        // The String in the Result is whatever the service returns for the created work; nothing
        // here parses it.
        return getResult { service.createWork(requestBody) }
    }

    /**
     * getHomeAppList further down yields the same List of AppListBean from a different service
     * method.
     */
    suspend fun getAppList(): Result<List<AppListBean>> {
        return getResult { service.getAppList() }
    }

    /**
     * id is sent unchanged.
     */
    suspend fun getFaceList(id: String): Result<List<FaceStudentBean>> {
        return getResult { service.getFaceList(id) }
    }

    /**
     * The caller builds the body; the success value is a plain String.
     */
    suspend fun mobileAuth(requestBody: RequestBody): Result<String> {
        return getResult { service.mobileAuth(requestBody) }
    }

    /**
     * Every part in lists is handed to the service in a single call, and one list of UploadRsp
     * comes back for the whole batch.
     */
    suspend fun upPhoto(lists: List<MultipartBody.Part>): Result<List<UploadRsp>> {
        return getResult { service.upPhoto(lists) }
    }

    /**
     * 获取扫码登录唯一key
     */
    suspend fun getScanLoginRandom(url: String): Result<UserScanLoginBean> {
        // url is forwarded as an argument instead of being fixed here.
        return getResult { service.getScanLoginRandom(url) }
    }

    /**
     * 获取扫码登录结果
     */
    suspend fun getScanLoginResult(random: String): Result<String> {
        return getResult { service.getScanLoginResult(random) }
    }

    /**
     * 获取扫码登录结果
     */
    suspend fun getScanLoginResultByBrand(random: String, brandName: String): Result<String> {
        // Same as getScanLoginResult, but brandName is sent as a second argument after random.
        return getResult { service.getScanLoginResultByBrand(random, brandName) }
    }

    /**
     * 取消扫码登录结果
     */
    suspend fun getCancelScanLoginResult(random: String): Result<String> {
        // Takes the same random string as the other scan-login calls.
        return getResult { service.getCancelScanLoginResult(random) }
    }


    /**
     * service must offer every method called below with the same parameters.
     */
    override fun getApiServiceClass() = INetworkService::class.java

    // Suspend functions
    suspend fun getAppVersion(requestBody: RequestBody): Result<AppVersionResponse> =
        getResult { service.getAppVersion(requestBody) }

    /**
     * getSelectClassInfo and getSelectDeptInfo both take one code and return List of
     * SelectParentBean; the versions ending in 2 return a SelectDeptBean instead.
     */
    suspend fun getSelectClassInfo(code: String): Result<List<SelectParentBean>> =
        getResult { service.getSelectClassInfo(code) }

    suspend fun getSelectDeptInfo(code: String): Result<List<SelectParentBean>> =
        getResult { service.getSelectDeptInfo(code) }

    /**
     * rule defaults to true and scenes to 1, so a call passing only code sends those two values.
     * Named arguments can override either one.
     */
    suspend fun getSelectClassInfo2(
        code: String,
        rule: Boolean = true,
        scenes: Int = 1
    ): Result<SelectDeptBean> =
        getResult { service.getSelectClassInfo2(code, rule, scenes) }

    /**
     * Same defaults and argument order as getSelectClassInfo2, but it calls the dept method.
     */
    suspend fun getSelectDeptInfo2(
        code: String,
        rule: Boolean = true,
        scenes: Int = 1
    ): Result<SelectDeptBean> =
        getResult { service.getSelectDeptInfo2(code, rule, scenes) }

    /**
     * Success type is a single SelectEmployeeBean, whereas getParentList returns a list.
     */
    suspend fun getEmployeeList(requestBody: RequestBody): Result<SelectEmployeeBean> =
        getResult { service.getEmployeeList(requestBody) }

    /**
     * The caller builds the body; the result is a list of SelectStudentBean.
     */
    suspend fun getParentList(requestBody: RequestBody): Result<List<SelectStudentBean>> =
        getResult { service.getParentList(requestBody) }

    /**
     * Takes no arguments.
     */
    suspend fun getAllSubjectInfo(): Result<List<SubjectInfoBean>> =
        getResult { service.getAllSubjectInfo() }

    suspend fun getHomeAppList(): Result<List<AppListBean>> =
        getResult { service.getHomeAppList() }

    /**
     * The success type is the nested AttendanceStudentRsp.DataDTO list, not the outer response.
     */
    suspend fun getStudentAttendanceByHome(requestBody: RequestBody): Result<List<AttendanceStudentRsp.DataDTO>> =
        getResult { service.getStudentAttendanceByHome(requestBody) }

    // Suspend calls that fetch home, attendance, push-setting, notice, todo, user and
    // help-centre data from the service.
    suspend fun getHomeTodayWork(): Result<List<HomeWorkBean>> = getResult {
        // The body is built here rather than by the caller: a one-entry map whose nowDate is the
        // current device time formatted with DateFormatUtil.YMD, turned into a request body by
        // toJsonRequestBody. The time is read when the block runs, so a later call sends the date
        // of that moment.
        val requestBody = mapOf(
            "nowDate" to DateFormatUtil.longFormat(
                System.currentTimeMillis(),
                DateFormatUtil.YMD
            ),
        ).toJsonRequestBody()
        // The body built above is the only argument.
        service.homeTodayWork(requestBody)
    }

    suspend fun getNewTodayWork(): Result<List<StudentWorkItemBean>> = getResult {
        // LocalDateTime.now uses the device's default time zone, so near midnight the chosen day
        // depends on that zone.
        val now = LocalDateTime.now()
        // Unlike getHomeTodayWork, this sends yesterday's date. minusDays rolls over month and
        // year boundaries, so on the first of a month the value is the last day of the previous
        // month.
        val yesterday = now.minusDays(1)
        // LocalDate.toString produces ISO-8601 year-month-day with zero padding. The key is day,
        // not nowDate as in getHomeTodayWork.
        val requestBody = mapOf(
            "day" to yesterday.toLocalDate().toString(),
        ).toJsonRequestBody()
        service.homeNewTodayWork(requestBody)
    }

    /**
     * The caller builds the body; the result is a list of AttendanceTItem.
     */
    suspend fun getStaffAttendanceByHome(requestBody: RequestBody): Result<List<AttendanceTItem>> = getResult {
        service.staffAttendanceByHome(requestBody)
    }

    suspend fun getPushSettingList(): Result<List<PushSettingBean>> = getResult {
        // schoolId and identity are read from SettingModel and IdentityModel when the request
        // runs, so whatever those objects hold at that moment is sent.
        service.pushSettingList(SettingModel.schoolId, IdentityModel.identity)
    }

    suspend fun getSystemNoticeDetail(requestBody: RequestBody): Result<HomeSystemMessageBean> = getResult {
        // Takes a caller-built body and returns one HomeSystemMessageBean.
        service.systemNoticeDetail(requestBody)
    }

    suspend fun updatePushSetting(requestBody: RequestBody): Result<String> = getResult {
        // The String in the Result is passed through unparsed.
        service.updatePushSetting(requestBody)
    }

    suspend fun getHomeMessageTodo(requestBody: RequestBody): Result<TodoRsp> = getResult {
        service.homeMessageTodo(requestBody)
    }

    suspend fun getHomeMessageNotice(requestBody: RequestBody): Result<UserMsgNoticeRsp.DataBean> = getResult {
        // The success type is the nested UserMsgNoticeRsp.DataBean.
        service.homeMessageNotice(requestBody)
    }

    suspend fun getUserInfo(): Result<UserBean> = getResult {
        // Takes no arguments, unlike schoolIdentityLogin, which also yields a UserBean.
        service.userInfo()
    }

    suspend fun getHelpCenterList(requestBody: RequestBody): Result<BasePageResponse<List<HelpCenterItem>>> = getResult {
        // Paged like getTodoList: the list sits inside a BasePageResponse.
        service.helpCenterList(requestBody)
    }

    // Suspend calls for home lists, menu permissions, site address, common configuration and complaint submission.

    suspend fun getHomeParentPassData(): Result<List<HomeParentPassBean>> {
        // Block-bodied with an explicit return. It behaves the same as the expression form used
        // elsewhere.
        return getResult {
            service.getHomeParentPassData()
        }
    }

    suspend fun getHomePassData(): Result<List<HomePassDataBean>> {
        // Same shape as getHomeParentPassData, but with its own bean type and service method.
        return getResult {
            service.getHomePassData()
        }
    }

    suspend fun getHomeExamList(requestBody: RequestBody): Result<List<ExamPlanItem>> {
        // getHomeParentExamList below returns the same ExamPlanItem list from a separate service
        // method.
        return getResult {
            service.getHomeExamList(requestBody)
        }
    }

    suspend fun getHomeCollectList(requestBody: RequestBody): Result<BasePageResponse<List<HomeCollectBean>>> {
        // Paged result, like the help-centre and vote lists.
        return getResult {
            service.getHomeCollectList(requestBody)
        }
    }

    suspend fun getHomeParentExamList(requestBody: RequestBody): Result<List<ExamPlanItem>> {
        // Takes a caller-built body, as getHomeExamList does.
        return getResult {
            service.getHomeParentExamList(requestBody)
        }
    }

    suspend fun getHomeVoteList(requestBody: RequestBody): Result<BasePageResponse<List<VoteDetailBean>>> {
        // The vote items arrive wrapped in a BasePageResponse.
        return getResult {
            service.getHomeVoteList(requestBody)
        }
    }

    suspend fun getAppMenuPermissionData(requestBody: RequestBody): Result<List<MenuPermissionBean>> {
        // The body is built by the caller; the permissions come back as a plain list.
        return getResult {
            service.getAppMenuPermissionData(requestBody)
        }
    }

    suspend fun getSiteAddressInfo(): Result<List<SiteAddressBean>> {
        return getResult {
            // The argument is the fixed string "2", so callers cannot pick another value through
            // this function.
            service.getSiteAddressInfo("2")
        }
    }

    suspend fun getCommonInfoConfig(requestBody: RequestBody): Result<CommonInfoResponse> {
        return getResult {
            // Returns one CommonInfoResponse for the whole body sent.
            service.getCommonInfoConfig(requestBody)
        }
    }

    suspend fun submitComplaint(requestBody: RequestBody): Result<String> {
        return getResult {
            // The String in the Result is passed through unparsed.
            service.submitComplaint(requestBody)
        }
    }

    /*
     * There is one shared instance. Each call below except the download goes to service through
     * getResult and returns a Result.
     */
    //更新用户信息
    suspend fun updateUserInfo(requestBody: RequestBody): Result<Boolean> = getResult {
        // Only a Boolean comes back, so callers must fetch the user again with getUserInfo to see
        // the new values.
        service.updateUserInfo(requestBody)
    }
    /**
     * It returns the ResponseBody directly, so an exception from SpData.getLogin or from the
     * download reaches the caller instead of a Result. The caller owns the body and has to close
     * it once it is read, as OkHttp requires.
     */
    suspend fun downCollectFile(url: String, requestBody: RequestBody): ResponseBody {
        val user = SpData.getLogin()
        // The access token is read from the stored login and passed explicitly, because this
        // request goes through the service obtained without interceptors rather than service.
        return noInterceptorService.downloadCollectFile(
            url,
            requestBody,
            user.accessToken
        )
    }

    //根据关键词查询老师
    suspend fun getStaffListByKeyWord(requestBody: RequestBody): Result<List<SearchParentBean>> = getResult {
        // Staff and parent keyword searches both yield List of SearchParentBean, so one model
        // serves both.
        service.getStaffListByKeyWord(requestBody)
    }

    //根据关键词查询家长
    suspend fun getParentListByKeyWord(requestBody: RequestBody): Result<List<SearchParentBean>> = getResult {
        // Mirrors getStaffListByKeyWord but calls the parent method.
        service.getParentListByKeyWord(requestBody)
    }
    suspend fun getClassTeacherHomeSAtt(requestBody: RequestBody): Result<List<AttendanceTItem>> = getResult {
        // Returns a list of AttendanceTItem, while getTeacherHomeSAtt returns a single item and
        // takes no body.
        service.getClassTeacherHomeSAtt(requestBody)
    }
    suspend fun getTeacherHomeSAtt(): Result<AttendanceTItem> = getResult {
        service.getTeacherHomeSAtt()
    }
    suspend fun getClassListAboutClassTeacher(): Result<List<ClassItemBean>> = getResult {
        // Yields ClassItemBean, whereas getClassListAboutTeacher yields NewClassItemBean; the two
        // class lists use different models.
        service.getClassListAboutClassTeacher()
    }

    /**
     * 获取当前老师任教的所有班级
     */
    suspend fun getClassListAboutTeacher(): Result<List<NewClassItemBean>> = getResult {
        service.getClassListAboutTeacher()
    }

    /**
     * 获取班级详情 */
    suspend fun getClassDetail(classId: String): Result<ClassDetailBean> = getResult {
        // classId is forwarded unchanged, with no empty check.
        service.getClassDetail(classId)
    }

    /**
     * 编辑班级
     */
    suspend fun updateClassInfo(requestBody: RequestBody): Result<Boolean> = getResult {
        // Only a Boolean returns; callers must call getClassDetail again to see the edited class.
        service.updateClassInfo(requestBody)
    }

    /**
     * 获取当天的值日生
     */
    suspend fun getTodayDayDuty(requestBody: RequestBody): Result<List<StudentsItem>> = getResult {
        // The caller builds the body; the duty students come back as StudentsItem.
        service.getTodayDayDuty(requestBody)
    }

    // Each request is wrapped in getResult, which turns the service call into a Result.
    suspend fun getClassPhoto(
        classId: String,
    ): Result<List<ClassPhotoItemBean>> = getResult {
        // This call, like the others down to requestCancelLogout, has no service prefix. It
        // resolves through the receiver or extension in scope inside the getResult block, not
        // through a member of this object.
        getClassPhotoRequest(classId)
    }

    suspend fun getTodayTaskClockIn(): Result<List<TodayTaskItemBean>> = getResult {
        // Takes no arguments.
        getTodayTaskClockInRequest()
    }

    suspend fun getHomeClassEducation(
        requestBody: RequestBody,
    ): Result<HomeClassEducationBean> = getResult {
        // Returns one HomeClassEducationBean for the whole body.
        getHomeClassEducationRequest(requestBody)
    }

    suspend fun getV3SelectList(
        requestBody: RequestBody,
    ): Result<List<TreeSelectBean>> = getResult {
        // Returns a plain list of TreeSelectBean, while getV3SearchList wraps the same type in a
        // BasePageResponse.
        getV3SelectListRequest(requestBody)
    }

    suspend fun getV3SearchList(
        requestBody: RequestBody,
    ): Result<BasePageResponse<List<TreeSelectBean>>> = getResult {
        // Paged variant of getV3SelectList.
        getV3SearchListRequest(requestBody)
    }

    suspend fun requestValidUserLogout(): Result<Boolean> = getResult {
        // Nothing in this object enforces an order among the account-cancel calls that follow. Any
        // sequence a screen needs, such as sending a code before creating the request, is up to
        // the caller.
        requestValidUserLogoutRequest()
    }

    suspend fun requestSendSmsCode(phone: String): Result<Boolean> = getResult {
        // phone is forwarded unchanged, with no format check here.
        requestSendSmsCodeRequest(phone)
    }

    suspend fun requestCreateUserLogout(code: String): Result<String> = getResult {
        // code is forwarded unchanged, and the String result is passed through unparsed.
        requestCreateUserLogoutRequest(code)
    }

    suspend fun requestCheckUserLogout(): Result<AccountCancelBean> = getResult {
        // Returns an AccountCancelBean, not a Boolean like the other cancel calls.
        requestCheckUserLogoutRequest()
    }

    suspend fun requestCollectTypeList(): Result<List<InfoTypeBean>> = getResult {
        // Takes no arguments and returns the list of InfoTypeBean types.
        requestCollectTypeListRequest()
    }

    suspend fun requestCancelLogout(): Result<Boolean> = getResult {
        // Takes no arguments; the Result holds a Boolean.
        requestCancelLogoutRequest()
    }

    // Suspend calls that fetch collected lists, logs, password and phone requests,
    // file uploads and bulling data, each wrapped in a Result by getResult.

    suspend fun requestCollectListByType(requestBody: RequestBody): Result<List<UserAccountInfoBean>> = getResult { service.requestCollectListByTypeRequest(requestBody) }

    /**
     * From here on the calls use the service prefix again.
     */
    suspend fun requestLogList(requestBody: RequestBody): Result<List<UserLogBean>> = getResult { service.requestLogListRequest(requestBody) }

    /**
     * Paged, unlike requestLogList, which returns a plain list.
     */
    suspend fun requestLogLoginList(requestBody: RequestBody): Result<BasePageResponse<List<UserLoginLogBean>>> = getResult { service.requestLogLoginListRequest(requestBody) }

    suspend fun requestPhoneMessage(requestBody: RequestBody): Result<Boolean> = getResult { service.requestPhoneMessageRequest(requestBody) }

    /**
     * requestResetPassword returns a Boolean, while requestSettingPassword below returns a String.
     */
    suspend fun requestResetPassword(requestBody: RequestBody): Result<Boolean> = getResult { service.requestResetPasswordRequest(requestBody) }

    suspend fun requestSettingPassword(requestBody: RequestBody): Result<String> = getResult { service.requestSettingPasswordRequest(requestBody) }

    /**
     * The caller builds the body; only a Boolean comes back.
     */
    suspend fun updatePhone(requestBody: RequestBody): Result<Boolean> = getResult { service.updatePhoneRequest(requestBody) }

    /**
     * The caller builds the body, unlike upPhoto, which takes multipart parts.
     */
    suspend fun uploadFile(requestBody: RequestBody): Result<List<FileListBean>> = getResult { service.uploadFileRequest(requestBody) }

    /**
     * getBullingData and getTodayBullingData take no arguments and return separate total and today
     * beans.
     */
    suspend fun getBullingData(): Result<BullingDataTotalBean> = getResult { service.getBullingDataRequest() }
    suspend fun getTodayBullingData(): Result<BullingDataTodayBean> = getResult { service.getTodayBullingDataRequest() }
}
