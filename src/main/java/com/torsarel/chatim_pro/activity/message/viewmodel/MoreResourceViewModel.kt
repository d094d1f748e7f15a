/*
 * Fetches paged resource lists and template details over the network and publishes each outcome as
 * a Result through LiveData. Both list requests serialize a map to a JSON body, and both write to
 * the same typeResource stream, so observers see whichever completed last without knowing which
 * request produced it. Template details go to a separate stream. All work runs in viewModelScope
 * and is cancelled when the ViewModel is cleared.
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
import com.torsarel.chatim_pro.model.message.TemplateDetailBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class MoreResourceViewModel : ViewModel() {

    /**
     * Shared by the category and home list requests; a failed call also replaces the previous
     * value.
     */
    private val typeResourceLiveData = MutableLiveData<Result<ResourceHomeBean>>()
    val typeResource: LiveData<Result<ResourceHomeBean>> = typeResourceLiveData

    private val detailLiveData = MutableLiveData<Result<TemplateDetailBean>>()
    val detail: LiveData<Result<TemplateDetailBean>> = detailLiveData

    /**
     * 各个分类所有的列表内容
     */
    fun requestTypeAllInfo(
        pageNo: Int,
        pageSize: Int,
        id: String,
        word: String = ""
    ) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            map["messLableId"] = id
            // An empty keyword is still sent, e.g.
            // {"pageNo":1,"pageSize":20,"messLableId":"5","keywords":""}.
            map["keywords"] = word
            val toJson = GsonUtils.toJson(map)
            val requestBody =
                toJson.toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.getResourceTypeItemInfo(requestBody)
            // Setting value directly works because viewModelScope resumes on the main thread after
            // the network call returns.
            typeResourceLiveData.value = result
        }
    }

    /**
     * 资源首页的列表内容
     */
    fun requestResourceAllInfo(
        pageNo: Int,
        pageSize: Int,
        word: String = ""
    ) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            map["keywords"] = word
            val toJson = GsonUtils.toJson(map)
            val requestBody = toJson.toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.getResourceHome(requestBody)
            typeResourceLiveData.value = result
        }
    }

    /**
     * 根据模板ID查询模板内容
     */
    fun getTemplateDetail(id: String) {
        viewModelScope.launch {
            detailLiveData.value =
                MessagePushNetWork.getTemplateDetail(id)
        }
    }
}
