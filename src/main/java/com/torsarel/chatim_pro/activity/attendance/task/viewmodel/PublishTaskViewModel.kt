/*
 * Holds state for creating or editing a task: the chosen start and end time strings, the detail of
 * an existing task, and the outcome of saving. Network calls run in viewModelScope and assign
 * their Result on the main thread. publishTask and updateTask both write to the updateTask stream,
 * so its value does not show which call produced it.
 */
package com.torsarel.chatim_pro.activity.attendance.task.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.task.TaskSignNetwork
import com.torsarel.chatim_pro.model.task.PublishTaskBean
import com.torsarel.chatim_pro.model.task.TaskDetailBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class PublishTaskViewModel : ViewModel() {

    private val _startTime = MutableLiveData<String>()
    val startTime: LiveData<String> = _startTime

    private val _endTime = MutableLiveData<String>()
    val endTime: LiveData<String> = _endTime

    private val _updateTask = MutableLiveData<Result<String>>()
    val updateTask: LiveData<Result<String>> = _updateTask

    private val _taskDetail = MutableLiveData<Result<TaskDetailBean>>()
    val detail: LiveData<Result<TaskDetailBean>> = _taskDetail


    /**
     * Only stores the string. Nothing here checks its format or compares it against endTime.
     */
    fun setStartTime(startTimeStr: String) {
        _startTime.value = startTimeStr
    }

    fun setEndTime(endTimeStr: String) {
        _endTime.value = endTimeStr
    }

    fun getTaskDetail(id: String) {
        viewModelScope.launch {
            val resultBean = TaskSignNetwork.getTaskDetail(id)
            _taskDetail.value = resultBean
        }
    }

    fun publishTask(taskBean: PublishTaskBean) {
        viewModelScope.launch {
            // The whole bean is serialized to JSON with Gson. The steps match updateTask and
            // differ only in the TaskSignNetwork call.
            val jsonStr = GsonUtils.toJson(taskBean)
            val body = jsonStr.toRequestBody(BaseConstant.JSON)
            val resultBean = TaskSignNetwork.addTask(body)
            _updateTask.value = resultBean
        }

    }

    fun updateTask(taskBean: PublishTaskBean) {
        viewModelScope.launch {
            val jsonStr = GsonUtils.toJson(taskBean)
            val body = jsonStr.toRequestBody(BaseConstant.JSON)
            val resultBean = TaskSignNetwork.updateTask(body)
            // If publishTask and updateTask overlap, whichever finishes last sets the value
            // observers see.
            _updateTask.value = resultBean
        }


    }
}
