/*
 * Fetches one page of sign tasks filtered by status and class ids. It packs the filters and the
 * paging values inherited from BaseViewModel into a JSON body, sends it, and publishes the Result
 * through taskList.
 */
package com.torsarel.chatim_pro.activity.sign.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.task.TaskSignNetwork
import com.torsarel.chatim_pro.model.task.TodayTaskItemBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class SignTaskListViewModel : BaseViewModel() {
    /**
     * Kept internal so code in the same module can post results directly, while outside observers
     * get only the read-only taskList view.
     */
    internal val taskListLiveData = MutableLiveData<Result<BasePageResponse<List<TodayTaskItemBean>>>>()
    val taskList: LiveData<Result<BasePageResponse<List<TodayTaskItemBean>>>> = taskListLiveData

    fun getSignTaskList(status:String,classIds: List<String>) {
        viewModelScope.launch {
            viewModelScope.launch {
                val paramMap = HashMap<String, Any>()
                paramMap["status"] = status
                paramMap["classIds"] = classIds
                // This method reads current and size from BaseViewModel but never changes them, so
                // callers must move them to request another page.
                paramMap["pageNo"] = current
                paramMap["pageSize"] = size
                val requestBody = GsonUtils.toJson(paramMap).toRequestBody(BaseConstant.JSON)
                val response = TaskSignNetwork.getSignTaskList(requestBody)
                taskListLiveData.value = response
            }
        }
    }
}
