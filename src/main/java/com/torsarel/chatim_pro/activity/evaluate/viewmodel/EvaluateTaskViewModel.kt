/*
 * Turns screen requests for evaluation tasks, participants, evaluation content and user records
 * into network calls, and publishes each reply to the screen through its own LiveData. Each fetch
 * method starts a coroutine in viewModelScope, builds a key map, serializes it to JSON with
 * GsonUtils and sends it as a RequestBody with the BaseConstant.JSON media type. It then assigns
 * the EvaluateNetWork result to the matching private MutableLiveData. Observers read only the
 * public read-only LiveData fields. No ordering is kept between calls: if two requests on the same
 * field overlap, the one that finishes last sets the value.
 */
package com.torsarel.chatim_pro.activity.evaluate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.evaluate.EvaluateNetWork
import com.torsarel.chatim_pro.model.evaluate.EvaluateContentBean
import com.torsarel.chatim_pro.model.evaluate.EvaluateParticipantBean
import com.torsarel.chatim_pro.model.evaluate.EvaluateTaskDetailBean
import com.torsarel.chatim_pro.model.evaluate.EvaluationTaskBean
import com.torsarel.chatim_pro.model.evaluate.TaskPostDataBean
import com.torsarel.chatim_pro.model.evaluate.UserEvaluateRecordBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * viewModelScope runs on the main dispatcher, so assigning value directly is allowed here, and
 * pending requests are cancelled when the ViewModel is cleared.
 */
class EvaluateTaskViewModel : ViewModel() {
    // 评价参与人列表
    private val _participants = MutableLiveData<Result<BasePageResponse<List<EvaluateParticipantBean>>>>()
    val participants: LiveData<Result<BasePageResponse<List<EvaluateParticipantBean>>>> = _participants

    /**
     * Carries the same kind of page as participants but is filled only by
     * getEvaluateDetailParticipant, so a detail screen and a list screen can observe participant
     * pages separately.
     */
    private val _detailParticipants = MutableLiveData<Result<BasePageResponse<List<EvaluateParticipantBean>>>>()
    val detailParticipants: LiveData<Result<BasePageResponse<List<EvaluateParticipantBean>>>> = _detailParticipants

    // 评价任务详情
    private val _taskDetail = MutableLiveData<Result<EvaluateTaskDetailBean>>()
    val taskDetail: LiveData<Result<EvaluateTaskDetailBean>> = _taskDetail

    // 评价内容
    private val _evaluateContent = MutableLiveData<Result<List<EvaluateContentBean>>>()
    val evaluateContent: LiveData<Result<List<EvaluateContentBean>>> = _evaluateContent

    // 提交评价结果
    private val _submitResult = MutableLiveData<Result<Boolean>>()
    val submitResult: LiveData<Result<Boolean>> = _submitResult

    // 用户评价记录列表
    private val _userEvaluateRecord = MutableLiveData<Result<BasePageResponse<List<UserEvaluateRecordBean>>>>()
    val userEvaluateRecord: LiveData<Result<BasePageResponse<List<UserEvaluateRecordBean>>>> = _userEvaluateRecord

    // 教师评价任务列表
    private val _evaluateTaskList = MutableLiveData<Result<BasePageResponse<List<EvaluationTaskBean>>>>()
    val evaluateTaskList: LiveData<Result<BasePageResponse<List<EvaluationTaskBean>>>> = _evaluateTaskList

    /**
     * Sends a paged task query where appId becomes evalTypeId and activityName becomes title; the
     * dates and title are always sent, even when empty.
     */
    fun getEvaluateTaskList(
        appId: String,
        status: String,
        currentNo: Int,
        size: Int,
        startDate: String = "",
        endDate: String = "",
        activityName: String = ""
    ) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            // For example, currentNo 1, size 20 and status "2" give pageNo 1, pageSize 20 and
            // status "2" in the body; status "-1" leaves the status key out.
            map["pageNo"] = currentNo
            map["pageSize"] = size
            // "-1" 表示不按状态筛选
            if (status != "-1") {
                map["status"] = status
            }
            map["startDate"] = startDate
            map["endDate"] = endDate
            map["evalTypeId"] = appId
            map["title"] = activityName
            val jsonObj = GsonUtils.toJson(map)
            val body = jsonObj.toRequestBody(BaseConstant.JSON)
            // The result replaces any earlier value, so observers see only the latest page and
            // must append pages themselves if they page forward.
            _evaluateTaskList.value = EvaluateNetWork.getTeacherEvaluateTskList(body)
        }
    }


    /**
     * Requests one page of participants for the activity taskId; the name filter key is added only
     * when peopleName is not empty.
     */
    fun getEvaluateParticipant(currentNo: Int, pageSize: Int, taskId: String, peopleName: String = "") {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = currentNo
            map["pageSize"] = pageSize
            map["activityId"] = taskId

            if (peopleName.isNotEmpty()) {
                map["toPersonName"] = peopleName
            }

            val jsonObj = GsonUtils.toJson(map)
            val body = jsonObj.toRequestBody(BaseConstant.JSON)
            _participants.value = EvaluateNetWork.getEvaluateParticipant(body)
        }
    }

    /**
     * Passes the id straight to the network call with no JSON body, unlike the other methods.
     */
    fun getEvaluateDetail(id: String) {
        viewModelScope.launch {
            _taskDetail.value = EvaluateNetWork.getNewestTaskDetail(id)
        }
    }

    /**
     * Builds the same body as getEvaluateParticipant but calls a different endpoint and posts to
     * detailParticipants.
     */
    fun getEvaluateDetailParticipant(currentNo: Int, pageSize: Int, taskId: String, peopleName: String = "") {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = currentNo
            map["pageSize"] = pageSize
            map["activityId"] = taskId

            if (peopleName.isNotEmpty()) {
                map["toPersonName"] = peopleName
            }

            val jsonObj = GsonUtils.toJson(map)
            val body = jsonObj.toRequestBody(BaseConstant.JSON)
            _detailParticipants.value = EvaluateNetWork.getEvaluateDetailParticipant(body)
        }
    }


    /**
     * 根据人获取评价内容
     */
    fun getEvaluateContent(
        peopleId: String,
        taskId: String,
        rulePersonId: String,
        queryThisFrom: Boolean = false
    ) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["activityId"] = taskId
            map["toPersonId"] = peopleId
            map["rulePersonId"] = rulePersonId
            // Sent as a JSON boolean rather than a string, because the map holds the Boolean value
            // as given.
            map["queryThisFrom"] = queryThisFrom
            val jsonObj = GsonUtils.toJson(map)
            val body = jsonObj.toRequestBody(BaseConstant.JSON)
            _evaluateContent.value = EvaluateNetWork.getEvaluateContent(body)
        }
    }

    /**
     * Serializes the whole TaskPostDataBean as the request body, so its field names become the
     * JSON keys sent to the server.
     */
    fun submitScore(data: TaskPostDataBean) {
        viewModelScope.launch {
            val jsonObj = GsonUtils.toJson(data)
            val body = jsonObj.toRequestBody(BaseConstant.JSON)
            _submitResult.value = EvaluateNetWork.submitEvaluateScore(body)
        }
    }

    /**
     * Pages the evaluation records for one person (toPersonId) within one activity; every key is
     * always sent, with no optional filters.
     */
    fun getUserEvaluateRecords(currentNo: Int, pageSize: Int, peopleId: String, taskId: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = currentNo
            map["pageSize"] = pageSize
            map["activityId"] = taskId
            map["toPersonId"] = peopleId
            val jsonObj = GsonUtils.toJson(map)
            val body = jsonObj.toRequestBody(BaseConstant.JSON)
            _userEvaluateRecord.value = EvaluateNetWork.getUserEvaluateRecordList(body)
        }
    }
}
