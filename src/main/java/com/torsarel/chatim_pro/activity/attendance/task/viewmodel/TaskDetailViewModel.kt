/*
 * Loads one task's detail by id and publishes the Result through detail, which is a read-only view
 * of detailLiveData.
 */
package com.torsarel.chatim_pro.activity.attendance.task.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torsarel.chatim_pro.kotlin.network.task.TaskSignNetwork
import com.torsarel.chatim_pro.model.task.TaskDetailBean

import kotlinx.coroutines.launch

class TaskDetailViewModel : ViewModel() {

    private val detailLiveData = MutableLiveData<Result<TaskDetailBean>>()
    val detail: LiveData<Result<TaskDetailBean>> = detailLiveData

    /**
     * 任务详情
     * @param id 任务id
     */
    fun getTaskDetail(id: String) {
        viewModelScope.launch {
            // Each call replaces the previous value, so observers see only the latest detail or
            // failure.
            detailLiveData.value = TaskSignNetwork.getTaskDetail(id)
        }
    }


}
