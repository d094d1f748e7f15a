/*
 * Fetches resource-home data and posts each response to its own LiveData for the screen to
 * observe. Every request runs in viewModelScope, so it runs on the main dispatcher, can set
 * LiveData.value directly and is cancelled when the ViewModel is cleared. Three list feeds (home
 * page, photo, poster) and three detail feeds keep their results apart, and getTemplateDetail
 * picks a detail feed by a type string.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.message.ResourceHomeBean
import com.torsarel.chatim_pro.model.message.ResourceTypeBean
import com.torsarel.chatim_pro.model.message.TemplateDetailBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class ResourceHomeViewModel : ViewModel() {
    /**
     * Each private mutable holder is written only inside this class, and views observe it through
     * the read-only LiveData declared beside it.
     */
    private val homeResourceLiveData = MutableLiveData<Result<ResourceHomeBean>>()
    val homeResource: LiveData<Result<ResourceHomeBean>> = homeResourceLiveData

    private val photoResourceLiveData = MutableLiveData<Result<List<ResourceTypeBean>>>()
    val photoResource: LiveData<Result<List<ResourceTypeBean>>> = photoResourceLiveData

    private val posterResourceLiveData = MutableLiveData<Result<List<ResourceTypeBean>>>()
    val posterResource: LiveData<Result<List<ResourceTypeBean>>> = posterResourceLiveData


    private val homeDetailLiveData = MutableLiveData<Result<TemplateDetailBean>>()
    val homeDetail: LiveData<Result<TemplateDetailBean>> = homeDetailLiveData

    private val photoDetailLiveData = MutableLiveData<Result<TemplateDetailBean>>()
    val photoDetail: LiveData<Result<TemplateDetailBean>> = photoDetailLiveData

    private val posterDetailLiveData = MutableLiveData<Result<TemplateDetailBean>>()
    val posterDetail: LiveData<Result<TemplateDetailBean>> = posterDetailLiveData


    /**
     * Repeated calls are not deduplicated: each launches its own request, and whichever response
     * finishes last overwrites the value.
     */
    fun getResourceHome(pageNo: Int, pageSize: Int) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Int>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            // For pageNo 1 and pageSize 20 the body is the JSON object {"pageNo":1,"pageSize":20},
            // sent with BaseConstant.JSON as its media type.
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.getResourceHome(body)
            homeResourceLiveData.value = result
        }
    }

    fun getResourcePhoto() {
        viewModelScope.launch {
            val map = mutableMapOf<String, Int>()
            // This is the same request as getResourcePoster, except that messTypeId is 1 here and
            // 2 there; both send messType 1 and limit 4.
            map["messTypeId"] = 1
            map["messType"] = 1
            map["limit"] = 4
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.getResourceTypeInfo(body)
            photoResourceLiveData.value = result
        }
    }

    fun getResourcePoster() {
        viewModelScope.launch {
            val map = mutableMapOf<String, Int>()
            map["messTypeId"] = 2
            map["messType"] = 1
            map["limit"] = 4
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.getResourceTypeInfo(body)
            posterResourceLiveData.value = result
        }
    }

    /**
     * One endpoint serves all three detail feeds, and type only decides which LiveData receives
     * the result.
     */
    fun getTemplateDetail(id: String, type: String) {
        viewModelScope.launch {
            val result = MessagePushNetWork.getTemplateDetail(id)
            // A type other than "home", "photo" or "poster" matches no branch, so the fetched
            // result is dropped and no observer is notified.
            when (type) {
                "home" -> homeDetailLiveData.value = result
                "photo" -> photoDetailLiveData.value = result
                "poster" -> posterDetailLiveData.value = result
            }
        }
    }
}
