/*
 * Backs the class announcement screens by fetching the publish types, the announcement lists from
 * the publish and receive endpoints for one class, and a template's detail, each pushed to its own
 * LiveData. Every request runs in viewModelScope and hands the network Result over unchanged, so
 * observers must handle both success and failure. The two list requests read page number and page
 * size from the inherited paging state, so callers set that state before asking for a page.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.model.message.ClassNoticePublishTypeBean
import com.torsarel.chatim_pro.model.message.TemplateDetailBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class ClassNoticeViewModel : BaseViewModel() {

    /**
     * Each call replaces the previous Result rather than adding to it.
     */
    private val publishListLiveData = MutableLiveData<Result<BasePageResponse<List<AcceptMessageItem>>>>()
    val publishList: LiveData<Result<BasePageResponse<List<AcceptMessageItem>>>> get() = publishListLiveData
    
    private val receiveListLiveData = MutableLiveData<Result<BasePageResponse<List<AcceptMessageItem>>>>()
    val receiveList: LiveData<Result<BasePageResponse<List<AcceptMessageItem>>>> get() = receiveListLiveData
    
    private val publishTypeListLiveData = MutableLiveData<Result<List<ClassNoticePublishTypeBean>>>()
    val publishTypeList: LiveData<Result<List<ClassNoticePublishTypeBean>>> get() = publishTypeListLiveData
    
    private val templateDetailLiveData = MutableLiveData<Result<TemplateDetailBean>>()
    val templateDetail: LiveData<Result<TemplateDetailBean>> get() = templateDetailLiveData

    fun getPublishTypeList() {
        viewModelScope.launch {
            val result = MessagePushNetWork.getClassNoticePublishType()
            publishTypeListLiveData.value = result
        }
    }

    fun getMyPublishList(classId: String) {
        viewModelScope.launch {
            // current is read when the body is built. size needs the labeled this because inside
            // apply an unqualified size would resolve to the map's own entry count.
            val postData = mutableMapOf<String, Any>().apply {
                put("pageNo", current)
                put("pageSize", this@ClassNoticeViewModel.size)
                // Fixed identifier sent with the request; the publish and receive bodies are built
                // the same way and differ only in the endpoint they are sent to.
                put("identifier", "announcement")
                put("classId", classId)
            }
            val toJson = GsonUtils.toJson(postData)
            val body = toJson.toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.getMyPublishClassNotice(body)
            publishListLiveData.value = result
        }
    }

    fun getMyReceiveList(classId: String) {
        viewModelScope.launch {
            val postData = mutableMapOf<String, Any>().apply {
                put("pageNo", current)
                // Labeled this again, so pageSize is the paging size and not the map's entry
                // count.
                put("pageSize", this@ClassNoticeViewModel.size)
                put("identifier", "announcement")
                put("classId", classId)
            }
            val toJson = GsonUtils.toJson(postData)
            val body = toJson.toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.getMyReceiveClassNotice(body)
            receiveListLiveData.value = result
        }
    }

    /**
     * id goes straight to the network call without checks; the Result, success or failure,
     * replaces templateDetail's value.
     */
    fun getTemplateDetail(id: String) {
        viewModelScope.launch {
            val result = MessagePushNetWork.getTemplateDetail(id)
            templateDetailLiveData.value = result
        }
    }
}
