/*
 * Fetches and deletes class groups over the network and publishes each outcome to observers. Each
 * public method builds a JSON body from a map with Gson, awaits a ContactNetWork call inside
 * viewModelScope, and stores the returned Result in its own private MutableLiveData. The UI reads
 * these results only through the read-only LiveData properties.
 */
package com.torsarel.chatim_pro.activity.contact.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.contact.ContactNetWork
import com.torsarel.chatim_pro.model.contact.ClassGroupBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap

/**
 * 分组的网络数据
 */
class ClassGroupViewModel : BaseViewModel() {
    /**
     * Holds the latest page of groups, wrapped in Result so observers can tell a failed request
     * from a successful one.
     */
    private val classGroupListLiveData = MutableLiveData<Result<BasePageResponse<List<ClassGroupBean>>>>()
    val classGroupList: LiveData<Result<BasePageResponse<List<ClassGroupBean>>>>
        get() = classGroupListLiveData

    private val delResultLiveData = MutableLiveData<Result<Boolean>>()
    val delResult: LiveData<Result<Boolean>>
        get() = delResultLiveData

    //获取分组列表
    fun getClassGroupList(classId: String) {
        viewModelScope.launch {
            val requestMap = HashMap<String, Any>()
            requestMap["classesId"] = classId
            // Page number and page size come from the inherited current and size values, so the
            // page requested depends on their values at call time.
            requestMap["pageNo"] = current
            requestMap["pageSize"] = size
            val requestBody = GsonUtils.toJson(requestMap).toRequestBody(BaseConstant.JSON)
            val result = ContactNetWork.getClassGroupList(requestBody)
            // Setting value directly works because viewModelScope runs on the main thread by
            // default; overlapping calls publish in the order they finish.
            classGroupListLiveData.value = result
        }
    }

    //删除分组
    fun deleteClassGroup(ids: List<String>, classId: String) {
        viewModelScope.launch {
            val requestMap = HashMap<String, Any>()
            // The whole ids list is serialized as a JSON array in a single request.
            requestMap["ids"] = ids
            requestMap["classesId"] = classId
            val requestBody = GsonUtils.toJson(requestMap).toRequestBody(BaseConstant.JSON)
            val result = ContactNetWork.deleteClassGroup(requestBody)
            delResultLiveData.value = result
        }
    }


}
