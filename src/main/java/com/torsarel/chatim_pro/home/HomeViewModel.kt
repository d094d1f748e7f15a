/*
 * A home-screen view model in which each public method launches one request on viewModelScope and
 * publishes the outcome through a private MutableLiveData, exposed as a separate public property.
 * Most request bodies are built by filling a map, serializing it with GsonUtils and wrapping the
 * JSON with BaseConstant.JSON. Some methods unwrap the Result and post a default bean or empty
 * list on failure, so observers always get a usable value. Others post the whole Result and leave
 * error handling to the observer. Methods share no state except their own LiveData and the isStaff
 * value. Overlapping calls to one method run concurrently, so the response that finishes last
 * overwrites the value.
 */
package com.torsarel.chatim_pro.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.classes.ClassesCircleNetwork
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.kotlin.network.table.TableNetWork
import com.torsarel.chatim_pro.model.TodoListBean
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.applet.DayDutyListBean
import com.torsarel.chatim_pro.model.applet.StudentsItem
import com.torsarel.chatim_pro.model.campus.ClassPhotoItemBean
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.common.ClassDetailBean
import com.torsarel.chatim_pro.model.home.AppListBean
import com.torsarel.chatim_pro.model.home.AttendanceTItem
import com.torsarel.chatim_pro.model.home.ClassItemBean
import com.torsarel.chatim_pro.model.home.ExamPlanItem
import com.torsarel.chatim_pro.model.home.HomeClassEducationBean
import com.torsarel.chatim_pro.model.home.HomeCollectBean
import com.torsarel.chatim_pro.model.home.HomeMessagePushBean
import com.torsarel.chatim_pro.model.home.HomeMessageTypeBean
import com.torsarel.chatim_pro.model.home.HomeParentPassBean
import com.torsarel.chatim_pro.model.home.HomePassDataBean
import com.torsarel.chatim_pro.model.home.MessIdentifierListItem
import com.torsarel.chatim_pro.model.message.AcceptMessageBean
import com.torsarel.chatim_pro.model.message.HomeNoticeDetaiBean
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp
import com.torsarel.chatim_pro.model.vote.VoteDetailBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * viewModelScope runs on the main dispatcher, so every LiveData here is set with .value rather
 * than postValue.
 */
class HomeViewModel : BaseViewModel() {
    private val acceptMessageLiveData = MutableLiveData<HomeMessageTypeBean>()
    val acceptMessage: LiveData<HomeMessageTypeBean> = acceptMessageLiveData


    private val noticeMessageLiveData = MutableLiveData<AcceptMessageBean>()
    val noticeMessage: LiveData<AcceptMessageBean> = noticeMessageLiveData


    /**
     * Carries the raw Result from the children request, so observers see failures as well as data.
     */
    private val childrenListLiveData = MutableLiveData<Result<List<ChildrenBean>>>()
    val childrenList: LiveData<Result<List<ChildrenBean>>> = childrenListLiveData

    private val confirmLiveData = MutableLiveData<Boolean>()
    /**
     * Unlike most fields, this one is exposed as MutableLiveData, so observers can also write to
     * it.
     */
    val confirmInfo: MutableLiveData<Boolean> = confirmLiveData

    private val dialogInfoLiveData = MutableLiveData<HomeNoticeDetaiBean>()
    /**
     * Also exposed as MutableLiveData; showDialogMessage posts an empty HomeNoticeDetaiBean
     * whenever there is nothing valid to show.
     */
    val dialogInfo: MutableLiveData<HomeNoticeDetaiBean> = dialogInfoLiveData

    private val appListLiveData = MutableLiveData<AppListBean>()
    val appList: LiveData<AppListBean> = appListLiveData

    private val thirdAuthLiveData = MutableLiveData<String>()
    val thirdAuth: LiveData<String> = thirdAuthLiveData

    private val circleClassListLiveData = MutableLiveData<List<NewClassItemBean>>()
    val circleClassList: LiveData<List<NewClassItemBean>> = circleClassListLiveData

    private val teacherClassListLiveData = MutableLiveData<Result<List<NewClassItemBean>>>()
    val teacherClassList: LiveData<Result<List<NewClassItemBean>>> = teacherClassListLiveData

    private val parentPassListLiveData = MutableLiveData<Result<List<HomeParentPassBean>>>()
    val parentPassList: LiveData<Result<List<HomeParentPassBean>>> = parentPassListLiveData


    private val passDataLiveData = MutableLiveData<Result<List<HomePassDataBean>>>()
    val passData: LiveData<Result<List<HomePassDataBean>>> = passDataLiveData


    private val todoListLiveData =
        MutableLiveData<Result<BasePageResponse<List<TodoListBean>>>>()
    val todoList: LiveData<Result<BasePageResponse<List<TodoListBean>>>> = todoListLiveData

    private val examListLiveData = MutableLiveData<Result<List<ExamPlanItem>>>()
    val examList: LiveData<Result<List<ExamPlanItem>>> = examListLiveData

    private val collectListLiveData = MutableLiveData<List<HomeCollectBean>>()
    val collectList: LiveData<List<HomeCollectBean>> = collectListLiveData

    private val homeVoteListLiveData = MutableLiveData<List<VoteDetailBean>>()
    val homeVoteList: LiveData<List<VoteDetailBean>> = homeVoteListLiveData

    private val classTableLiveData =
        MutableLiveData<Result<SiteTableRsp.DataBean?>>()
    val classTable: LiveData<Result<SiteTableRsp.DataBean?>> = classTableLiveData

    private val classTeacherSAttLiveData =
        MutableLiveData<Result<List<AttendanceTItem>>>()
    val classTeacherSAtt: LiveData<Result<List<AttendanceTItem>>> = classTeacherSAttLiveData

    private val teacherSAttLiveData =
        MutableLiveData<Result<AttendanceTItem>>()
    val teacherSAtt: LiveData<Result<AttendanceTItem>> = teacherSAttLiveData

    // 由班主任创建的班级列表
    private val newClassListLiveData = MutableLiveData<Result<List<ClassItemBean>>>()
    val newClassList: LiveData<Result<List<ClassItemBean>>> = newClassListLiveData

    //班级详情
    private val classDetailLiveData = MutableLiveData<Result<ClassDetailBean>>()
    val classDetail: LiveData<Result<ClassDetailBean>> = classDetailLiveData

    /**
     * Both the LiveData value and the Result it wraps are declared nullable here.
     */
    private val todayDayDutyLiveData =
        MutableLiveData<Result<List<StudentsItem>>?>()
    val todayDayDuty: LiveData<Result<List<StudentsItem>>?> = todayDayDutyLiveData

    /**
     * Each inner list may be null, so consumers must check each entry before reading it.
     */
    private val classDayDutyLiveData = MutableLiveData<Result<List<List<DayDutyListBean>?>>>()
    val classDayDuty: LiveData<Result<List<List<DayDutyListBean>?>>> = classDayDutyLiveData

    private val classPhotoLiveData = MutableLiveData<Result<List<ClassPhotoItemBean>>>()
    val classPhoto: LiveData<Result<List<ClassPhotoItemBean>>> = classPhotoLiveData

    private val classEducationLiveData =
        MutableLiveData<Result<HomeClassEducationBean>>()
    val classEducation: LiveData<Result<HomeClassEducationBean>> = classEducationLiveData

    /**
     * Sends a HomePushBean-style body whose identifier list gets one item built from type and
     * size. For example, requestTypeMessage("x") asks for up to 5 items of type "x". On failure an
     * empty HomeMessageTypeBean is posted, so the observer fires on both paths.
     */
    fun requestTypeMessage(type: String, size: Int = 5) {
        viewModelScope.launch {
            val bean = HomeMessagePushBean()
            bean.messIdentifierList.add(MessIdentifierListItem(type, size))

            val json = GsonUtils.toJson(bean)
            val requestBody = json.toRequestBody(BaseConstant.JSON)

            MessagePushNetWork.getHomeMessageTypeList(requestBody).onSuccess {
                acceptMessageLiveData.value = it
            }.onFailure {
                acceptMessageLiveData.value = HomeMessageTypeBean()
            }
        }
    }

    /**
     * Fetches only the first page of five messages with the identifier "announcement". On failure
     * an empty AcceptMessageBean is posted instead of nothing.
     */
    fun requestNoticeMessage() {
        viewModelScope.launch {
            val params = mutableMapOf<String, Any>().apply {
                put("pageNo", 1)
                put("pageSize", 5)
                put("identifier", "announcement")
            }
            MessagePushNetWork.getHomeMessageList(
                GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            ).onSuccess {
                noticeMessageLiveData.value = it
            }.onFailure {
                noticeMessageLiveData.value = AcceptMessageBean()
            }
        }
    }

    fun showDialogMessage() {
        viewModelScope.launch {
            MessagePushNetWork.showHomeDialog().onSuccess {
                // A successful HTTP result is not enough here: data must be non-null and code must
                // equal REQUEST_SUCCES_0. Any other response posts an empty bean, as a failure
                // does.
                if (it.data != null && it.code == BaseConstant.REQUEST_SUCCES_0) {
                    dialogInfoLiveData.value = it.data ?: HomeNoticeDetaiBean()
                } else {
                    dialogInfoLiveData.value = HomeNoticeDetaiBean()
                }
            }.onFailure {
                dialogInfoLiveData.value = HomeNoticeDetaiBean()
            }
        }
    }

    /**
     * Sends the receiveId and posts whether confirmation succeeded. A failed request or a null
     * result both become false.
     */
    fun confirmDetail(rId: String) {
        viewModelScope.launch {
            val request = mutableMapOf<String, Any>(
                "receiveId" to rId
            )
            GsonUtils.toJson(request).toRequestBody(BaseConstant.JSON).also { requestBody ->
                val result = MessagePushNetWork.confirmAcceptMessageInfo(requestBody)
                // getOrNull gives null on failure, so the elvis operator maps both failure and a
                // null payload to false.
                confirmLiveData.value = result.getOrNull() ?: false
            }
        }
    }

    /**
     * Publishes only the first AppListBean of the returned list.
     */
    fun getHomeAppList() {
        viewModelScope.launch {
            NetworkApi.getHomeAppList().onSuccess {
                // If the request succeeds but returns a null list, nothing is posted and observers
                // keep their previous value. An empty list posts a default AppListBean, as a
                // failure does.
                if (it != null) {
                    if (it.isNotEmpty()) {
                        appListLiveData.value = it.first()
                    } else {
                        appListLiveData.value = AppListBean()
                    }
                }
            }.onFailure {
                appListLiveData.value = AppListBean()
            }
        }
    }

    /**
     * Sends appId, username, userId and schoolId as JSON and posts the returned string.
     */
    fun mobileAuth(appId: String, userId: String, username: String, schoolId: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any?>()
            map["appId"] = appId
            map["username"] = username
            map["userId"] = userId
            map["schoolId"] = schoolId

            val json = GsonUtils.toJson(map)
            val requestBody = json.toRequestBody(BaseConstant.JSON)

            NetworkApi.mobileAuth(requestBody).onSuccess {
                thirdAuthLiveData.value = it
            }.onFailure {
                // The success value and the error text go to the same String LiveData, so
                // observers cannot tell them apart by type. The fallback text is used when the
                // exception has no message.
                thirdAuthLiveData.value = it.message ?: "服务异常"
            }
        }
    }

    /**
     * Posts the class list for the given code.
     */
    fun getClassCircleClassList(code: String) {
        viewModelScope.launch {
            val result = ClassesCircleNetwork.getNewClassList(code)
            if (result.isSuccess) {
                // getOrNull is only read after isSuccess, so this posts the success value, which
                // may itself be null. Failure posts an empty list.
                circleClassListLiveData.value = result.getOrNull()
            } else {
                circleClassListLiveData.value = arrayListOf()
            }
        }
    }

    /**
     * 获取家长通行证列表
     */
    fun getParentPassList() {
        // Posts the raw Result, so failure handling is left to the observer.
        viewModelScope.launch {
            parentPassListLiveData.value = NetworkApi.getHomeParentPassData()
        }
    }

    /**
     * Posts the raw Result from the pass-data request unchanged.
     */
    fun getPassData() {
        viewModelScope.launch {
            passDataLiveData.value = NetworkApi.getHomePassData()
        }
    }

    /**
     * 获取代办事项列表
     */
    fun getTodoListShow() {
        // Requests only the first page, with three entries, and posts the whole paged Result.
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>().apply {
                put("pageNo", 1)
                put("pageSize", 3)
                put("status", 1)//1是待办
            }
            todoListLiveData.value =
                NetworkApi.getTodoList(
                    GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
                )
        }
    }

    /**
     * Posts the raw Result from AppletNetWork unchanged.
     */
    fun getChildrenList() {
        viewModelScope.launch {
            childrenListLiveData.value = AppletNetWork.getChildrenList()
        }
    }

    /**
     * The exam window and a limit of 5 are always sent. Which endpoint is called, and whether
     * studentId is included, depends on isStaff.
     */
    fun getExamList(
        statTimeStr: String,
        endTimeStr: String,
        studentId: String = "",
    ) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any?>()
            map["examStartTime"] = statTimeStr
            map["examEndTime"] = endTimeStr
            map["limit"] = 5

            // Non-staff callers go to the parent endpoint and always send studentId, including its
            // default empty string. Staff callers go to the other endpoint and send no studentId.
            if (!isStaff) {
                map["studentId"] = studentId
                val json = GsonUtils.toJson(map)
                val requestBody = json.toRequestBody(BaseConstant.JSON)
                examListLiveData.value = NetworkApi.getHomeParentExamList(requestBody)
            } else {
                val json = GsonUtils.toJson(map)
                val requestBody = json.toRequestBody(BaseConstant.JSON)
                examListLiveData.value = NetworkApi.getHomeExamList(requestBody)
            }
        }
    }

    /**
     * classesId is always sent, even when empty. studentId is added only when non-empty. For
     * example, getCollectList(classId = "c1") sends {pageNo: 1, pageSize: 3, classesId: "c1"}.
     */
    fun getCollectList(studentId: String = "", classId: String = "") {
        viewModelScope.launch {
            val request = mutableMapOf<String, Any>(
                "pageNo" to 1,
                "pageSize" to 3,
                "classesId" to classId,
            )

            // Starts empty and is filled only on success with a non-null response, so failure or a
            // null list still posts an empty list.
            val list = ArrayList<HomeCollectBean>()

            if (studentId != "") {
                request["studentId"] = studentId
            }

            GsonUtils.toJson(request).toRequestBody(BaseConstant.JSON).also { requestBody ->
                val result = NetworkApi.getHomeCollectList(requestBody)
                if (result.isSuccess) {
                    val response = result.getOrNull()
                    if (response != null) {
                        // A null list inside a non-null response contributes nothing.
                        list.addAll(response.list ?: listOf())
                    }
                }
            }

            collectListLiveData.value = list
        }
    }

    /**
     * 首页投票列表
     */
    fun getHomeVoteList(
        pageNo: Int,
        pageSize: Int,
        status: Int,
        studentId: String = "",
    ) {
        // isHave is always true, and studentId is sent even when it is the empty default. Paging
        // and status come straight from the caller.
        viewModelScope.launch {
            val map = HashMap<String, Any?>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            map["studentId"] = studentId
            map["status"] = status
            map["isHave"] = true

            val json = GsonUtils.toJson(map)
            val body = json.toRequestBody(BaseConstant.JSON)

            NetworkApi.getHomeVoteList(body)
                .onSuccess { pageResponse ->
                    homeVoteListLiveData.value = pageResponse?.list ?: emptyList()
                }
                .onFailure {
                    homeVoteListLiveData.value = emptyList()
                }
        }
    }

    fun getClassTableData(id: String) {
        // Done before launching, so an empty id becomes "0". For example, getClassTableData("")
        // sends {type: 1, typeId: "0"}. The Result, whose data may be null, is posted unchanged.
        val typeId = if (id.isEmpty()) "0" else id
        viewModelScope.launch {
            val request = mutableMapOf<String, Any>(
                "type" to 1,
                "typeId" to typeId
            )
            GsonUtils.toJson(request).toRequestBody(BaseConstant.JSON).also { requestBody ->
                classTableLiveData.value = TableNetWork.getClassTableData(requestBody)
            }
        }
    }

    /**
     * Sends the class id under the key classesId and posts the raw Result.
     */
    fun getClassTeacherSAtt(classId: String) {
        viewModelScope.launch {
            val request = mutableMapOf<String, Any>(
                "classesId" to classId
            )
            GsonUtils.toJson(request).toRequestBody(BaseConstant.JSON).also { requestBody ->
                classTeacherSAttLiveData.value = NetworkApi.getClassTeacherHomeSAtt(requestBody)
            }
        }
    }

    /**
     * Takes no parameters and posts the raw Result for the current teacher.
     */
    fun getTeacherSAtt() {
        viewModelScope.launch {
            teacherSAttLiveData.value = NetworkApi.getTeacherHomeSAtt()
        }
    }

    /**
     * Posts the raw Result listing classes where the user is class teacher.
     */
    fun getClassTeacherClassList() {
        viewModelScope.launch {
            newClassListLiveData.value = NetworkApi.getClassListAboutClassTeacher()
        }
    }

    //查询老师任课班级列表
    fun getTeacherClassList() {
        viewModelScope.launch {
            teacherClassListLiveData.value = NetworkApi.getClassListAboutTeacher()
        }
    }

    /**
     * Passes classId directly to the network call, with no JSON body, and posts the raw Result.
     */
    fun getClassDetail(classId: String) {
        viewModelScope.launch {
            classDetailLiveData.value = NetworkApi.getClassDetail(classId)
        }
    }

    fun getTodayDayDuty(classId: String) {
        viewModelScope.launch {
            // The map is inferred as String to String, so only string values can be added here.
            val map = mutableMapOf("classesId" to classId)
            val json = GsonUtils.toJson(map)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            todayDayDutyLiveData.value = NetworkApi.getTodayDayDuty(requestBody)
        }
    }

    /**
     * Posts the nested duty lists as returned by AppletNetWork, without unwrapping the Result.
     */
    fun getClassDayDutyList(classId: String) {
        viewModelScope.launch {
            val request = mutableMapOf<String, Any>(
                "classesId" to classId
            )
            GsonUtils.toJson(request).toRequestBody(BaseConstant.JSON).also { requestBody ->
                classDayDutyLiveData.value = AppletNetWork.getClassDayDutyList(requestBody)
            }
        }
    }

    /**
     * Passes classId directly and posts the raw Result.
     */
    fun getClassPhoto(classId: String) {
        viewModelScope.launch {
            classPhotoLiveData.value = NetworkApi.getClassPhoto(classId)
        }
    }

    /**
     * Unlike the methods above it, this one sends the id under the key classId, not classesId.
     * Type is fixed at 1.
     */
    fun getClassEducationData(classId: String) {
        viewModelScope.launch {
            val request = mutableMapOf<String, Any>(
                "classId" to classId,
                "type" to 1
            )
            GsonUtils.toJson(request).toRequestBody(BaseConstant.JSON).also { requestBody ->
                classEducationLiveData.value = NetworkApi.getHomeClassEducation(requestBody)
            }
        }
    }
}
