package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The app's main service, used by NetworkApi (and DownRepository for downloads). Paths are
 * relative to BaseConstant.API_SERVER_URL; requests send JSON bodies or query parameters.
 */
interface INetworkService {

    /**
     * Takes no parameters, so the request is defined only by the path and by whatever the client
     * attaches on its own.
     */
    @GET("/app/common/semesterDate")
    suspend fun semesterDateRequest(): BaseResponse<SemesterDateBean>

    /**
     * On a non-2xx reply a suspend Retrofit call throws HttpException instead of returning, so
     * callers of this and every other method here must handle failures.
     */
    @POST("/app/user/login")
    suspend fun loginRequest(@Body requestBody: RequestBody): BaseResponse<LoginRsp>

    @POST("/app/todo/leaveRefuseOrPass")
    suspend fun leaveRefuseOrPassRequest(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/todo/todoList")
    suspend fun todoListRequest(@Body requestBody: RequestBody): BaseResponse<TodoRsp>

    @POST("/app/todo/getTodoList")
    suspend fun getTodoListRequest(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<TodoListBean>>>

    /**
     * The id goes into the URL query, encoded by Retrofit; the reply is the nested IMDataBean, not
     * the whole UserSigRsp.
     */
    @GET("/app/im/getUserSig")
    suspend fun requestIMSignRequest(@Query("id") id: String): BaseResponse<UserSigRsp.IMDataBean>

    /**
     * Returns every identity as a list of SchoolRsp. schoolIdentityLoginRequest below posts a body
     * and decodes a UserBean, the same model userInfo returns.
     */
    @GET("/app/user/schoolIdentityInfo")
    suspend fun schoolIdentityInfoRequest(): BaseResponse<List<SchoolRsp>>

    @POST("/app/user/schoolIdentityLogin")
    suspend fun schoolIdentityLoginRequest(@Body requestBody: RequestBody): BaseResponse<UserBean>

    /**
     * All four query values are non-null Strings, so each one is always appended. Even an empty
     * value goes out as a key with nothing after it.
     */
    @GET("/app/attendance/teacherWeekly")
    suspend fun teacherWeeklyRequest(
        @Query("classId") classId: String,
        @Query("teacherId") teacherId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): BaseResponse<WeeklyTeacherBean>

    /**
     * Takes only the date range, with no class, teacher or student parameter.
     */
    @GET("/app/attendance/schoolWeekly")
    suspend fun schoolWeeklyRequest(
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): BaseResponse<SchoolWeeklyData>

    /**
     * Keyed by studentId alone, where teacherWeekly uses classId and teacherId; the date range
     * parameters are the same.
     */
    @GET("/app/attendance/parentsWeekly")
    suspend fun parentsWeeklyRequest(
        @Query("studentId") studentId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): BaseResponse<WeeklyParentsBean>

    /**
     * 获取文案
     */
    @GET("/app/user/copywriter")
    suspend fun copywriterRequest(): BaseResponse<ResultBean>

    /**
     * 老师看学校上班签到周历
     */
    @GET("/app/attendance/schoolTeacherAttendance")
    suspend fun schoolTeacherAttendanceRequest(
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): BaseResponse<SchoolWeeklyTeacherBean>

    /**
     * 学生看学校上课签到周历
     */
    @GET("/app/attendance/schoolStudentAttendance")
    suspend fun schoolStudentAttendanceRequest(
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): BaseResponse<SchoolWeeklyTeacherBean>

    /**
     * 老师签到详情
     */
    @GET("/app/attendance/teacherAttendanceDetail")
    suspend fun teacherAttendanceDetailRequest(
        @Query("classId") classId: String,
        @Query("teacherId") teacherId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): BaseResponse<WeeklyTeacherAttendanceBean>

    /**
     * 老师看自己班的学生签到统计
     */
    @GET("/app/attendance/studentAttendanceDetail")
    suspend fun studentAttendanceDetailRequest(
        @Query("classId") classId: String,
        @Query("teacherId") teacherId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): BaseResponse<WeeklyStudentBean>

    /**
     * 家长看自己学生的上下班/放学签到统计
     */
    @GET("/app/attendance/parentsStudentDetail")
    suspend fun parentsStudentDetailRequest(
        @Query("studentId") studentId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): BaseResponse<WeeklyParentsAttendDetailBean>

    /**
     * 会议首页列表
     */
    @POST("/app/meeting/meetingHomeList")
    suspend fun meetingHomeListRequest(@Body requestBody: RequestBody?): BaseResponse<MeetingListData>

    /**
     * Saving returns a String rather than the Boolean that many other write calls here return.
     */
    @POST("/app/meeting/meetingSave")
    suspend fun meetingSaveRequest(@Body requestBody: RequestBody?): BaseResponse<String>

    /**
     * Shares MeetingListData with meetingHomeListRequest, so one model has to fit both paths.
     */
    @POST("/app/meeting/meetingList")
    suspend fun meetingListRequest(@Body requestBody: RequestBody?): BaseResponse<MeetingListData>

    /**
     * 会议详情
     */
    @GET("/app/meeting/meetingDetail")
    suspend fun meetingDetailRequest(@Query("id") id: String): BaseResponse<ScheduleData>

    /**
     * 删除会议
     */
    @GET("/app/meeting/meetingDel")
    suspend fun meetingDelRequest(@Query("scheduleId") scheduleId: String): BaseResponse<Boolean>

    /**
     * 我的作业列表
     */
    @POST("/app/work/requestTeacherWorkList")
    suspend fun requestTeacherWorkListBlock(@Body requestBody: RequestBody): BaseResponse<TeacherWorkListRsp>

    /**
     * 获取用户班级科目
     */
    @GET("/app/work/selectSubjectByUserId")
    suspend fun selectSubjectByUserIdBlock(): BaseResponse<MutableList<SubjectBean>>

    /**
     * 获取用户班级科目
     */
    @GET("/app/work/getClassSubjectList")
    suspend fun getClassSubjectListBlock(
        @Query("isWhole") isWhole: String
    ): BaseResponse<List<getClassSubjectListRsp>>

    /**
     * 作业详情
     */
    @GET("/app/work/getSchoolWorkData")
    suspend fun getSchoolWorkDataBlock(@Query("id") id: String): BaseResponse<getSchoolWork>

    /**
     * 删除作业
     */
    @GET("/app/work/deleteWork")
    suspend fun deleteWorkBlock(@Query("id") id: String): BaseResponse<Boolean>

    /**
     * 一键催家长
     */
    @POST("/app/work/updateRemind")
    suspend fun updateRemindBlock(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * 选择要查询的学生
     */
    @GET("/app/work/selectParentStudent")
    suspend fun selectParentStudentBlock(): BaseResponse<List<SelectParentStudent>>

    /**
     * 作业列表
     */
    @POST("/app/work/selectParentPage")
    suspend fun selectParentPageBlock(@Body requestBody: RequestBody): BaseResponse<ParentWorkList>

    /**
     * 作业信息
     */
    @GET("/app/work/getParensWorkInfo")
    suspend fun getParensWorkInfoBlock(@Query("id") id: String): BaseResponse<getSchoolWorkFeedback>

    /**
     * 提交反馈
     */
    @POST("/app/work/commitFeedback")
    suspend fun CommitFeedbackBlock(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * 获取周课表时间
     */
    @POST("/app/work/getWeekTime")
    suspend fun getWeekTimeBlock(@Body requestBody: RequestBody): BaseResponse<getWeekTimeRsp>

    /**
     * Returns selectSubjectByUserIdRsp items, while selectSubjectByUserIdBlock returns a
     * MutableList of SubjectBean; the two replies are decoded into different models.
     */
    @GET("/app/class/getSubject")
    suspend fun getSubject(): BaseResponse<List<selectSubjectByUserIdRsp>>

    /**
     * 查找班级
     */
    @GET("/app/class/getClassList")
    suspend fun getClassList(@Query("code") code: String): BaseResponse<List<ClassInfoBean>>

    /**
     * 发布作业
     */
    @POST("/app/work/createWork")
    suspend fun createWork(@Body requestBody: RequestBody): BaseResponse<String>

    /**
     * getHomeAppList below decodes the same AppListBean list from a different path.
     */
    @GET("/app/home/getAppList")
    suspend fun getAppList(): BaseResponse<List<AppListBean>>

    @GET("/app/user/getFaceList")
    suspend fun getFaceList(@Query("id") id: String): BaseResponse<List<FaceStudentBean>>

    @POST("/app/user/mobileAuth")
    suspend fun mobileAuth(@Body requestBody: RequestBody): BaseResponse<String>

    @Multipart
    @POST("/app/file/upload")
    suspend fun upPhoto(@Part lists: List<MultipartBody.Part>): BaseResponse<List<UploadRsp>>

    /**
     * 获取扫码登录唯一key
     */
    @GET("/app/user/getScanLoginRandom")
    suspend fun getScanLoginRandom(@Query("url") url: String): BaseResponse<UserScanLoginBean>

    /**
     * 获取扫码登录结果
     */
    @GET("/app/user/getScanLoginResult")
    suspend fun getScanLoginResult(@Query("random") random: String): BaseResponse<String>

    /**
     * 获取扫码登录结果
     */
    @GET("/app/user/getScanLoginResultByBrand")
    suspend fun getScanLoginResultByBrand(
        @Query("random") random: String,
        @Query("brandName") brandName: String
    ): BaseResponse<String>

    /**
     * 取消扫码登录结果
     */
    @GET("/app/user/getCancelScanLoginResult")
    suspend fun getCancelScanLoginResult(@Query("random") random: String): BaseResponse<String>

    @POST("/app/version/getAppVersion")
    suspend fun getAppVersion(@Body requestBody: RequestBody): BaseResponse<AppVersionResponse>

    @GET("/app/common/getSelectClassInfo")
    suspend fun getSelectClassInfo(@Query("code") code: String): BaseResponse<List<SelectParentBean>>

    @GET("/app/common/getSelectDeptInfo")
    suspend fun getSelectDeptInfo(@Query("code") code: String): BaseResponse<List<SelectParentBean>>

    /**
     * This variant of the class lookup adds rule and scenes. Retrofit writes them with toString,
     * as "true"/"false" and decimal digits. The reply is one SelectDeptBean instead of a list.
     */
    @GET("/app/common/getSelectClassInfo2")
    suspend fun getSelectClassInfo2(
        @Query("code") code: String,
        @Query("rule") rule: Boolean,
        @Query("scenes") scenes: Int
    ): BaseResponse<SelectDeptBean>

    /**
     * Same query shape and reply as getSelectClassInfo2, on the department path.
     */
    @GET("/app/common/getSelectDeptInfo2")
    suspend fun getSelectDeptInfo2(
        @Query("code") code: String,
        @Query("rule") rule: Boolean,
        @Query("scenes") scenes: Int
    ): BaseResponse<SelectDeptBean>

    @POST("/app/common/getEmployeeList")
    suspend fun getEmployeeList(@Body requestBody: RequestBody): BaseResponse<SelectEmployeeBean>

    /**
     * Returns a list of SelectStudentBean, while getEmployeeList above returns a single
     * SelectEmployeeBean.
     */
    @POST("/app/common/getParentList")
    suspend fun getParentList(@Body requestBody: RequestBody): BaseResponse<List<SelectStudentBean>>

    @GET("/app/common/getAllSubjectInfo")
    suspend fun getAllSubjectInfo(): BaseResponse<List<SubjectInfoBean>>

    @GET("/app/appList/getHomeAppList")
    suspend fun getHomeAppList(): BaseResponse<List<AppListBean>>

    /**
     * The reply's element type is the nested AttendanceStudentRsp.DataDTO, not the outer
     * AttendanceStudentRsp.
     */
    @POST("/app/home/getStudentAttendanceByHome")
    suspend fun getStudentAttendanceByHome(
        @Body requestBody: RequestBody
    ): BaseResponse<List<AttendanceStudentRsp.DataDTO>>

    @POST("/app/home/homeTodayWork")
    suspend fun homeTodayWork(@Body requestBody: RequestBody): BaseResponse<List<HomeWorkBean>>

    /**
     * Same request style as homeTodayWork, but decodes StudentWorkItemBean items instead of
     * HomeWorkBean.
     */
    @POST("/app/home/homeNewTodayWork")
    suspend fun homeNewTodayWork(@Body requestBody: RequestBody): BaseResponse<List<StudentWorkItemBean>>

    @POST("/app/home/staffAttendanceByHome")
    suspend fun staffAttendanceByHome(@Body requestBody: RequestBody): BaseResponse<List<AttendanceTItem>>

    /**
     * schoolId and identity are both always sent as query values; updatePushSetting below posts a
     * body and gets a String back.
     */
    @GET("/app/user/pushSettingList")
    suspend fun pushSettingList(
        @Query("schoolId") schoolId: String,
        @Query("identity") identity: String
    ): BaseResponse<List<PushSettingBean>>

    @POST("/app/home/systemNoticeDetail")
    suspend fun systemNoticeDetail(@Body requestBody: RequestBody): BaseResponse<HomeSystemMessageBean>

    @POST("/app/user/updatePushSetting")
    suspend fun updatePushSetting(@Body requestBody: RequestBody): BaseResponse<String>

    @POST("/app/home/homeMessageTodo")
    suspend fun homeMessageTodo(@Body requestBody: RequestBody): BaseResponse<TodoRsp>

    @POST("/app/home/homeMessageNotice")
    suspend fun homeMessageNotice(@Body requestBody: RequestBody): BaseResponse<UserMsgNoticeRsp.DataBean>

    @GET("/app/user/getUserInfo")
    suspend fun userInfo(): BaseResponse<UserBean>

    /**
     * Paged like getTodoListRequest: the list sits inside BasePageResponse, which sits inside
     * BaseResponse.
     */
    @POST("/app/user/helpCenterList")
    suspend fun helpCenterList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<HelpCenterItem>>>

    @GET("/app/home/getHomeParentPassData")
    suspend fun getHomeParentPassData(): BaseResponse<List<HomeParentPassBean>>

    @GET("/app/home/getHomePassData")
    suspend fun getHomePassData(): BaseResponse<List<HomePassDataBean>>

    /**
     * getHomeParentExamList below decodes the same ExamPlanItem list from its own path.
     */
    @POST("/app/home/getHomeExamList")
    suspend fun getHomeExamList(@Body requestBody: RequestBody): BaseResponse<List<ExamPlanItem>>

    /**
     * Paged, as is getHomeVoteList below with VoteDetailBean items.
     */
    @POST("/app/home/getHomeCollectList")
    suspend fun getHomeCollectList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<HomeCollectBean>>>

    @POST("/app/home/getHomeParentExamList")
    suspend fun getHomeParentExamList(@Body requestBody: RequestBody): BaseResponse<List<ExamPlanItem>>

    @POST("/app/home/getHomeVoteList")
    suspend fun getHomeVoteList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<VoteDetailBean>>>

    /**
     * Permissions arrive as a list of MenuPermissionBean, in reply to a posted body.
     */
    @POST("/app/user/getAppMenuPermissionData")
    suspend fun getAppMenuPermissionData(
        @Body requestBody: RequestBody
    ): BaseResponse<List<MenuPermissionBean>>

    /**
     * type is a String query value and is sent as given.
     */
    @GET("/app/common/getSiteAddressInfo")
    suspend fun getSiteAddressInfo(@Query("type") type: String): BaseResponse<List<SiteAddressBean>>

    @POST("/app/common/getCommonInfoConfig")
    suspend fun getCommonInfoConfig(@Body requestBody: RequestBody): BaseResponse<CommonInfoResponse>

    @POST("/app/user/submitComplaint")
    suspend fun submitComplaint(@Body requestBody: RequestBody): BaseResponse<String>

    @POST("/app/user/updateUserInfo")
    suspend fun updateUserInfo(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * getParentListByKeyWord below decodes the same SearchParentBean list, so the two searches
     * share one model.
     */
    @POST("/app/common/getStaffListByKeyWord")
    suspend fun getStaffListByKeyWord(@Body requestBody: RequestBody): BaseResponse<List<SearchParentBean>>

    @POST("/app/common/getParentListByKeyWord")
    suspend fun getParentListByKeyWord(@Body requestBody: RequestBody): BaseResponse<List<SearchParentBean>>

    /**
     * A list of AttendanceTItem here, a single AttendanceTItem from getTeacherHomeSAtt, and a list
     * again from staffAttendanceByHome.
     */
    @POST("/app/home/getClassTeacherHomeSAtt")
    suspend fun getClassTeacherHomeSAtt(@Body requestBody: RequestBody): BaseResponse<List<AttendanceTItem>>

    @GET("/app/home/getTeacherHomeSAtt")
    suspend fun getTeacherHomeSAtt(): BaseResponse<AttendanceTItem>

    /**
     * Returns ClassItemBean items, while getClassListAboutTeacher below returns NewClassItemBean,
     * so the two class lists are not interchangeable.
     */
    @GET("/app/class/getClassListAboutClassTeacher")
    suspend fun getClassListAboutClassTeacher(): BaseResponse<List<ClassItemBean>>

    /**
     * 获取当前老师任教的所有班级
     */
    @GET("/app/class/getClassListAboutTeacher")
    suspend fun getClassListAboutTeacher(): BaseResponse<List<NewClassItemBean>>

    /**
     * 获取班级详情
     */
    @GET("/app/class/getClassDetail")
    suspend fun getClassDetail(@Query("classId") classId: String): BaseResponse<ClassDetailBean>

    /**
     * 编辑班级
     */
    @POST("/app/class/updateClassInfo")
    suspend fun updateClassInfo(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * 获取当天的值日生
     */
    @POST("/app/home/getTodayDayDuty")
    suspend fun getTodayDayDuty(@Body requestBody: RequestBody): BaseResponse<List<StudentsItem>>

    /**
     * classId is a non-null String and always goes into the query.
     */
    @GET("/app/class/getClassPhoto")
    suspend fun getClassPhotoRequest(
        @Query("classId") classId: String
    ): BaseResponse<List<ClassPhotoItemBean>>

    @GET("/app/home/getTodayTaskClockIn")
    suspend fun getTodayTaskClockInRequest(): BaseResponse<List<TodayTaskItemBean>>

    @POST("/app/home/getHomeClassEducation")
    suspend fun getHomeClassEducationRequest(
        @Body requestBody: RequestBody
    ): BaseResponse<HomeClassEducationBean>

    /**
     * An unpaged list of TreeSelectBean; getV3SearchListRequest below returns the same item type
     * wrapped in BasePageResponse.
     */
    @POST("/app/common/getV3SelectList")
    suspend fun getV3SelectListRequest(@Body requestBody: RequestBody): BaseResponse<List<TreeSelectBean>>

    @POST("/app/common/getV3SearchList")
    suspend fun getV3SearchListRequest(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<TreeSelectBean>>>

    /**
     * The logout calls below mix reply types: Boolean here and for cancelLogout, a String for
     * requestCreateUserLogout, and AccountCancelBean for checkUserLogout.
     */
    @GET("/app/user/requestValidUserLogout")
    suspend fun requestValidUserLogoutRequest(): BaseResponse<Boolean>

    /**
     * phone here, and code in the next call, travel as GET query values, so they become part of
     * the request URL.
     */
    @GET("/app/user/requestSendSmsCode")
    suspend fun requestSendSmsCodeRequest(@Query("phone") phone: String): BaseResponse<Boolean>

    @GET("/app/user/requestCreateUserLogout")
    suspend fun requestCreateUserLogoutRequest(@Query("code") code: String): BaseResponse<String>

    @GET("/app/user/checkUserLogout")
    suspend fun requestCheckUserLogoutRequest(): BaseResponse<AccountCancelBean>

    @GET("/app/user/requestCollectTypeList")
    suspend fun requestCollectTypeListRequest(): BaseResponse<List<InfoTypeBean>>

    @GET("/app/user/cancelLogout")
    suspend fun requestCancelLogoutRequest(): BaseResponse<Boolean>

    /**
     * Returns an unpaged list, while requestLogLoginListRequest below pages its results in
     * BasePageResponse.
     */
    @POST("/app/user/requestCollectListByType")
    suspend fun requestCollectListByTypeRequest(
        @Body requestBody: RequestBody
    ): BaseResponse<List<UserAccountInfoBean>>

    @POST("/app/user/requestLogList")
    suspend fun requestLogListRequest(@Body requestBody: RequestBody): BaseResponse<List<UserLogBean>>

    @POST("/app/user/requestLogLoginList")
    suspend fun requestLogLoginListRequest(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<UserLoginLogBean>>>

    @POST("/app/user/requestPhoneMessage")
    suspend fun requestPhoneMessageRequest(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/user/requestResetPassword")
    suspend fun requestResetPasswordRequest(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * Unlike the reset call above, which returns a Boolean, setting a password returns a String.
     */
    @POST("/app/user/requestSettingPassword")
    suspend fun requestSettingPasswordRequest(@Body requestBody: RequestBody): BaseResponse<String>

    @POST("/app/user/updatePhone")
    suspend fun updatePhoneRequest(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/file/uploadFile")
    suspend fun uploadFileRequest(@Body requestBody: RequestBody): BaseResponse<List<FileListBean>>

    /**
     * Takes no parameters; getTodayBullingDataRequest below reads from its own path into a
     * separate model.
     */
    @GET("/app/home/getBullingData")
    suspend fun getBullingDataRequest(): BaseResponse<BullingDataTotalBean>

    @GET("/app/home/getTodayBullingData")
    suspend fun getTodayBullingDataRequest(): BaseResponse<BullingDataTodayBean>

    /**
     * Downloads a collect-form export; url is absolute and the token goes in its own header,
     * since this call is made on noInterceptorService.
     */
    @Streaming
    @POST
    suspend fun downloadCollectFile(
        @Url url: String,
        @Body body: RequestBody,
        @Header("Authorization") token: String?
    ): ResponseBody

    /**
     * Downloads a file from an absolute url.
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody?
}
