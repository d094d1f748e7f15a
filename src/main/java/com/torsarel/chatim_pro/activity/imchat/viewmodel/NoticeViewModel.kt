/*
 * Drives the group notice screens. Each public method launches a coroutine in viewModelScope,
 * calls one GroupNetWork endpoint and stores the returned Result in a private MutableLiveData that
 * is exposed read-only. The list, create and update methods send a JSON body built from a map with
 * GsonUtils, while detail and delete pass the id directly. Create and update write to the same
 * LiveData, so its observers receive both kinds of result.
 */
package com.torsarel.chatim_pro.activity.imchat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.group.GroupNetWork
import com.torsarel.chatim_pro.model.group.GroupDetailBean
import com.torsarel.chatim_pro.model.group.GroupNoticeItem
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class NoticeViewModel : BaseViewModel() {

    /**
     * Each backing field is mutable only inside this class, and its getter exposes it as LiveData
     * so views can observe it but not set it.
     */
    private val _noticeList = MutableLiveData<Result<BasePageResponse<List<GroupNoticeItem>>>>()
    val noticeList: LiveData<Result<BasePageResponse<List<GroupNoticeItem>>>>
        get() = _noticeList

    private val _noticeDetail = MutableLiveData<Result<GroupDetailBean>>()
    val noticeDetail: LiveData<Result<GroupDetailBean>>
        get() = _noticeDetail

    private val _delNotice = MutableLiveData<Result<String>>()
    val delNotice: LiveData<Result<String>>
        get() = _delNotice

    private val _addNotice = MutableLiveData<Result<String>>()
    val addNotice: LiveData<Result<String>>
        get() = _addNotice

    /**
     * 获取通知列表
     */
    fun getGroupNoticeList(id: String) {
        viewModelScope.launch {
            val requestBody = mutableMapOf<String, Any?>()
            // The page number and size are read from fields of BaseViewModel when the coroutine
            // runs, so the request uses whatever values they hold at that moment.
            requestBody["pageNo"] = current
            requestBody["pageSize"] = size
            requestBody["groupId"] = id
            val json = GsonUtils.toJson(requestBody)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = GroupNetWork.getGroupNoticeList(body)
            // Setting value directly, rather than with postValue, works because viewModelScope
            // runs on the main dispatcher by default.
            _noticeList.value = result
        }
    }

    fun addGroupNotice(id: String, content: String) {
        viewModelScope.launch {
            val requestBody = mutableMapOf<String, Any?>()
            requestBody["groupId"] = id
            requestBody["content"] = content
            val json = GsonUtils.toJson(requestBody)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = GroupNetWork.createGroupNotice(body)
            _addNotice.value = result
        }
    }


    fun updateGroupNotice(id: String, content: String, top: Int) {
        viewModelScope.launch {
            val requestBody = mutableMapOf<String, Any?>()
            // The id is sent here as noticeId, whereas addGroupNotice sends its id as groupId.
            requestBody["noticeId"] = id
            requestBody["content"] = content
            requestBody["isTop"] = top
            val json = GsonUtils.toJson(requestBody)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = GroupNetWork.updateGroupNotice(body)
            _addNotice.value = result
        }
    }


    /**
     * 获取群通知详情
     */
    fun getGroupNoticeDetail(id: String) {
        viewModelScope.launch {
            val result = GroupNetWork.getGroupNoticeDetail(id)
            _noticeDetail.value = result
        }
    }

    /**
     * 删除群通知
     */
    fun delGroupNotice(id: String) {
        viewModelScope.launch {
            val result = GroupNetWork.delGroupNotice(id)
            // Each call replaces the previous value, so observers see only the latest delete
            // result.
            _delNotice.value = result
        }
    }

}
