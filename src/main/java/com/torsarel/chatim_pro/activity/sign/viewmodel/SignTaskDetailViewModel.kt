/*
 * Serves a signed-task detail screen. Each public method launches a coroutine in viewModelScope,
 * serializes its input to a JSON request body with GsonUtils and the BaseConstant.JSON media type,
 * awaits a TaskSignNetwork or NetworkApi call, and stores the returned Result in one private
 * MutableLiveData. Only the read-only LiveData views are exposed, so only this class can post
 * results. The calls share no state and need no particular order, but repeating a call lets the
 * last response to arrive replace earlier ones.
 */
package com.torsarel.chatim_pro.activity.sign.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.task.TaskSignNetwork
import com.torsarel.chatim_pro.model.SubjectInfoBean
import com.torsarel.chatim_pro.model.task.PublishTaskBean
import com.torsarel.chatim_pro.model.task.TaskCalendarSignBean
import com.torsarel.chatim_pro.model.task.TaskDetailBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Because viewModelScope runs on the main dispatcher, assigning value directly is allowed; when
 * the ViewModel is cleared, pending launches are cancelled and nothing is posted.
 */
class SignTaskDetailViewModel : ViewModel() {
    /**
     * Filled by both getSubjectInfo and getSubjectListAboutTeacher. If both run, whichever
     * response arrives last replaces the other.
     */
    private val subjectInfoLiveData = MutableLiveData<Result<List<SubjectInfoBean>>>()
    val subjectInfo: LiveData<Result<List<SubjectInfoBean>>> = subjectInfoLiveData

    private val updateTaskLiveData = MutableLiveData<Result<String>>()
    /**
     * Shared by publishTask and updateTask, so an observer cannot tell from the value alone which
     * request produced it.
     */
    val updateTask: LiveData<Result<String>> = updateTaskLiveData

    private val detailLiveData = MutableLiveData<Result<TaskDetailBean>>()
    val detail: LiveData<Result<TaskDetailBean>> = detailLiveData

    private val deleteResultLiveData = MutableLiveData<Result<String>>()
    val deleteResult: LiveData<Result<String>> = deleteResultLiveData

    private val updateDescriptionResultLiveData = MutableLiveData<Result<String>>()
    val updateDescriptionResult: LiveData<Result<String>> = updateDescriptionResultLiveData

    private val dateSignDetailLiveData = MutableLiveData<Result<TaskCalendarSignBean>>()
    val dateSignDetail: LiveData<Result<TaskCalendarSignBean>> = dateSignDetailLiveData

    fun getSubjectInfo() {
        viewModelScope.launch {
            subjectInfoLiveData.value = NetworkApi.getAllSubjectInfo()
        }
    }

    fun getSubjectListAboutTeacher() {
        viewModelScope.launch {
            subjectInfoLiveData.value = TaskSignNetwork.getSubjectListAboutTeacher()
        }
    }

    fun publishTask(taskBean: PublishTaskBean) {
        viewModelScope.launch {
            // The whole bean is sent as is; its field names become the JSON keys.
            val json = GsonUtils.toJson(taskBean)
            val body = json.toRequestBody(BaseConstant.JSON)
            updateTaskLiveData.value = TaskSignNetwork.addTask(body)
        }
    }

    fun updateTask(taskBean: PublishTaskBean) {
        viewModelScope.launch {
            val json = GsonUtils.toJson(taskBean)
            val body = json.toRequestBody(BaseConstant.JSON)
            updateTaskLiveData.value = TaskSignNetwork.updateTask(body)
        }
    }

    fun getClassTaskDetail(classId: String, taskId: String) {
        viewModelScope.launch {
            val requestMap: MutableMap<String, String> = HashMap()
            requestMap["taskId"] = taskId
            requestMap["classId"] = classId
            // For classId "c1" and taskId "t1" the body is {"taskId":"t1","classId":"c1"}; HashMap
            // key order may vary, which JSON objects ignore.
            val json = GsonUtils.toJson(requestMap)
            val body = json.toRequestBody(BaseConstant.JSON)
            detailLiveData.value = TaskSignNetwork.getSignTaskDetail(body)
        }
    }

    fun deleteTask(id: String) {
        viewModelScope.launch {
            val list: MutableList<String> = ArrayList()
            list.add(id)
            // The id is wrapped in a one-element JSON array, so id "42" is sent as ["42"].
            val json = GsonUtils.toJson(list)
            val body = json.toRequestBody(BaseConstant.JSON)
            deleteResultLiveData.value = TaskSignNetwork.deleteTask(body)
        }
    }

    fun updateTaskDescription(taskId: String, content: String, name: String) {
        viewModelScope.launch {
            val requestMap: MutableMap<String, String> = HashMap()
            // The parameters arrive as content then name, while the JSON keys are id, taskName and
            // taskDescription; callers must pass them in that order.
            requestMap["id"] = taskId
            requestMap["taskName"] = name
            requestMap["taskDescription"] = content
            val json = GsonUtils.toJson(requestMap)
            val body = json.toRequestBody(BaseConstant.JSON)
            updateDescriptionResultLiveData.value = TaskSignNetwork.updateTaskDescription(body)
        }
    }

    fun getDateTaskSignDetail(classId: String, taskId: String, date: String) {
        viewModelScope.launch {
            val requestMap: MutableMap<String, String> = HashMap()
            requestMap["classId"] = classId
            requestMap["taskId"] = taskId
            // The date string is forwarded unchanged as signDate, so any format checks depend on
            // the caller or server.
            requestMap["signDate"] = date
            val json = GsonUtils.toJson(requestMap)
            val body = json.toRequestBody(BaseConstant.JSON)
            dateSignDetailLiveData.value = TaskSignNetwork.getTodaySignDetail(body)
        }
    }

}
