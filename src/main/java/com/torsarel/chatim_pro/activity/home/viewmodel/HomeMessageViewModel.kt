/*
 * Feeds a home screen with two independent results, a to-do list and the latest notice. Each
 * method posts a JSON body through NetworkApi on viewModelScope and stores the result in its own
 * LiveData, so the two requests can run in any order, or at the same time, without overwriting
 * each other. Both requests send fixed paging values rather than the paging state kept by
 * BaseViewModel.
 */
package com.torsarel.chatim_pro.activity.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.TodoListBean
import com.torsarel.chatim_pro.model.UserMsgNoticeRsp
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class HomeMessageViewModel : BaseViewModel() {

    private val noticeLiveData =
        MutableLiveData<Result<UserMsgNoticeRsp.DataBean>>()

    val notice: LiveData<Result<UserMsgNoticeRsp.DataBean>> = noticeLiveData

    private val todoLiveData =
        MutableLiveData<Result<BasePageResponse<List<TodoListBean>>>>()

    val todo: LiveData<Result<BasePageResponse<List<TodoListBean>>>> = todoLiveData

    fun getTodo() {
        viewModelScope.launch {
            val json = GsonUtils.toJson(mutableMapOf<String, Any>().apply {
                // This requests at most 99 entries from the first page. No call here loads any
                // later page, and the status value 1 is sent unchanged.
                put("pageNo", 1)
                put("pageSize", 99)
                put("status", 1)
            })
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = NetworkApi.getTodoList(body)
            todoLiveData.value = result
        }
    }

    fun getNotice() {
        viewModelScope.launch {
            val json = GsonUtils.toJson(mutableMapOf<String, Any>().apply {
                put("pageNo", 1)
                // A page size of 1 requests just a single notice from the first page.
                put("pageSize", 1)
            })
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = NetworkApi.getHomeMessageNotice(body)
            noticeLiveData.value = result
        }
    }

}
