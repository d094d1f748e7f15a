/*
 * Fetches a staff list for an id and department through MessagePushNetWork and exposes the outcome
 * as LiveData. Both overloads serialize their parameters into a JSON request body, call the
 * network inside viewModelScope, and store the Result in staffListLiveData, which observers read
 * through staffList. Between calls, only the last Result is kept.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.message.NotifyInfoBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class NotifyStaffViewModel : ViewModel() {

    private val staffListLiveData = MutableLiveData<Result<List<NotifyInfoBean>>>()
    val staffList: LiveData<Result<List<NotifyInfoBean>>> = staffListLiveData

    fun requestStaffList(id: String, deptId: String) {
        viewModelScope.launch {
            // A LinkedHashMap keeps insertion order, so the JSON lists id before deptId.
            val params = LinkedHashMap<String, Any?>()
            params["id"] = id
            params["deptId"] = deptId
            val data = GsonUtils.toJson(params)
            val parems = data.toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.requestStaffList(parems)
            staffListLiveData.value = result
        }
    }

    fun requestStaffList(id: String, deptId: String, isConfirm: Boolean) {
        viewModelScope.launch {
            val params = LinkedHashMap<String, Any?>()
            params["id"] = id
            params["deptId"] = deptId
            params["isConfirm"] = isConfirm
            val data = GsonUtils.toJson(params)
            val parems = data.toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.requestStaffList(parems)
            // viewModelScope runs on the main thread, so value can be set directly. Once the view
            // model is cleared, the scope is cancelled and no result is posted.
            staffListLiveData.value = result
        }
    }
}
