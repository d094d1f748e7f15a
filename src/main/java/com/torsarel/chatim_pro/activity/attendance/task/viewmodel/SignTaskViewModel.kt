/*
 * Backs the task sign home screen with three separate requests: deleting tasks, loading a page of
 * tasks and loading the bound children's sign info. Each method launches its own viewModelScope
 * coroutine and sets one private LiveData with the Result. That LiveData is exposed read-only
 * through a public property, and the methods don't depend on being called in any order.
 */
package com.torsarel.chatim_pro.activity.attendance.task.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.task.TaskSignNetwork
import com.torsarel.chatim_pro.model.task.SignChildrenBean
import com.torsarel.chatim_pro.model.task.TaskHomeBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class SignTaskViewModel : ViewModel() {

    private val deleteResultLiveData = MutableLiveData<Result<String>>()
    val deleteResult: LiveData<Result<String>> = deleteResultLiveData

    private val homeTaskListLiveData = MutableLiveData<Result<TaskHomeBean>>()
    val homeTaskList: LiveData<Result<TaskHomeBean>> = homeTaskListLiveData

    private val childrenListLiveData = MutableLiveData<Result<SignChildrenBean>>()
    val childrenList: LiveData<Result<SignChildrenBean>> = childrenListLiveData

    fun deleteTask(ids: List<String>) {
        viewModelScope.launch {

            // The ids are copied into a new list and serialized as a bare JSON array, for example
            // ["1","2"], not wrapped in an object.
            val arrays = mutableListOf<String>().apply {
                addAll(ids)
            }


            deleteResultLiveData.value =
                TaskSignNetwork.deleteTask(GsonUtils.toJson(arrays).toRequestBody(BaseConstant.JSON))
        }
    }


    /**
     * 首页任务列表
     */
    fun getHomeTaskList(no: Int, size: Int) {
        viewModelScope.launch {

            // The paging values pass through unchanged, so no=1 and size=20 give
            // {"pageNo":1,"pageSize":20}.
            val map = mapOf(
                "pageNo" to no,
                "pageSize" to size
            )



            homeTaskListLiveData.value =
                TaskSignNetwork.getTaskList(GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON))
        }
    }


    /**
     * 获取绑定孩子的签到信息
     */
    fun getSignChildrenList() {
        viewModelScope.launch {

            // No request body is sent here, and the network Result is stored as it is.
            childrenListLiveData.value = TaskSignNetwork.getSignChildrenList()

        }
    }


}
