/*
 * Loads task lists filtered by status, plus the list of sign children, and exposes each result as
 * read-only LiveData. Each request is launched in viewModelScope, so it is cancelled when the
 * ViewModel is cleared and its result is assigned on the main thread. getNoStartList serves all
 * three statuses and routes each response to the stream for its status. selectChildren and isStaff
 * are held for callers and are not read inside this class.
 */
package com.torsarel.chatim_pro.activity.attendance.task.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.task.TaskSignNetwork
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.task.MyTaskListBean
import com.torsarel.chatim_pro.model.task.SignChildrenBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class MyTaskListViewModel : ViewModel() {

    private val _noStartList = MutableLiveData<Result<MyTaskListBean>>()
    val noStartList: LiveData<Result<MyTaskListBean>> = _noStartList

    private val _ingList = MutableLiveData<Result<MyTaskListBean>>()
    val ingList: LiveData<Result<MyTaskListBean>> = _ingList

    private val _endList = MutableLiveData<Result<MyTaskListBean>>()
    val endList: LiveData<Result<MyTaskListBean>> = _endList

    private val _childrenList = MutableLiveData<Result<SignChildrenBean>>()
    val childrenList: LiveData<Result<SignChildrenBean>> = _childrenList

    //选中的孩子
    var selectChildren: ChildrenItem = ChildrenItem()
    //true 是老师 false 是家长
    var isStaff = true


    /**
     * 进行中：in_progress
     * 未开始：not_start
     * 已结束：end
     */
    fun getNoStartList(
        status:String,
        no: Int,
        size: Int,
        studentId: String ? = null
    ) {
        viewModelScope.launch {
            // Values are typed Any so Gson writes pageNo and pageSize as JSON numbers and status
            // as a string.
            val map = mutableMapOf<String,Any>()
            map["status"] = status
            map["pageNo"] = no
            map["pageSize"] = size
            // The studentId key is added only when one is given, so without it the body has just
            // three keys.
            if (studentId !=  null) {
                map["studentId"] = studentId
            }
            val jsonStr = GsonUtils.toJson(map)
            val body = jsonStr.toRequestBody(BaseConstant.JSON)
            val resultBean = TaskSignNetwork.getMyTaskList(body)

            // The response goes to the stream matching the status that was sent. For example,
            // "in_progress" fills ingList. Any other string still sends the request, but its
            // result is dropped and no observer hears of it.
            when (status) {
                "not_start" -> {
                    _noStartList.value = resultBean
                }
                "in_progress" -> {
                    _ingList.value = resultBean
                }
                "end" -> {
                    _endList.value = resultBean
                }
            }
        }
    }

    fun getSignChildrenList() {
        viewModelScope.launch {
            val resultBean = TaskSignNetwork.getSignChildrenList()
            // Every call replaces the previous value, so observers see only the latest response.
            _childrenList.value = resultBean
        }
    }
}
