/*
 * Fetches class lists, child lists and paged class and student honor-wall lists, and publishes
 * each Result to its own SingleLiveEvent for the screen to observe. The two honor-list requests
 * build a JSON body from classId, pageNo and pageSize before calling HonorNetWork. The other two
 * requests pass straight through to NetworkApi or HonorNetWork. Each call launches its own
 * coroutine on viewModelScope, so overlapping calls may complete in any order.
 */
package com.torsarel.chatim_pro.activity.honor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.honor.HonorNetWork
import com.torsarel.chatim_pro.model.honor.HonorClassBean
import com.torsarel.chatim_pro.model.honor.HonorKidsBean
import com.torsarel.chatim_pro.model.honor.HonorStudentBean
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class HonorClassViewModel : ViewModel() {
    //班级列表
    val gradeListLiveData = SingleLiveEvent<Result<List<ClassInfoBean>>>()

    //班级荣誉墙列表
    val honorClassListLiveData = SingleLiveEvent<Result<BasePageResponse<List<HonorClassBean>>>>()

    //学生荣誉墙列表
    val honorStudentListLiveData = SingleLiveEvent<Result<BasePageResponse<List<HonorStudentBean>>>>()

    //学生列表
    val kidsListLiveData = SingleLiveEvent<Result<List<HonorKidsBean>>>()

    fun requestClassList(code: String) {
        viewModelScope.launch {
            // The code argument goes to NetworkApi.getClassList unchanged, and its Result, success
            // or failure, becomes the event value.
            gradeListLiveData.value = NetworkApi.getClassList(code)
        }
    }

    fun requestKidsList() {
        viewModelScope.launch {
            kidsListLiveData.value = HonorNetWork.requestKidsList()
        }
    }

    fun requestHonorClassList(classId: String, pageSize: Int, pageNo: Int) {
        viewModelScope.launch {
            // LinkedHashMap keeps insertion order, so classId "12", pageNo 1, pageSize 20
            // serializes as {"classId":"12","pageNo":1,"pageSize":20}.
            val hashMap = LinkedHashMap<String, Any>()
            hashMap["classId"] = classId
            hashMap["pageNo"] = pageNo
            hashMap["pageSize"] = pageSize
            val json = GsonUtils.toJson(hashMap)
            // The JSON string becomes an OkHttp request body tagged with the BaseConstant.JSON
            // media type.
            val body = json.toRequestBody(BaseConstant.JSON)
            honorClassListLiveData.value = HonorNetWork.requestClassHonorList(body)
        }
    }

    /**
     * The signature takes pageSize before pageNo, so callers must pass them in that order even
     * though the body lists pageNo first.
     */
    fun requestStudentHonorList(classId: String, pageSize: Int, pageNo: Int) {
        viewModelScope.launch {
            val hashMap = LinkedHashMap<String, Any>()
            hashMap["classId"] = classId
            hashMap["pageNo"] = pageNo
            hashMap["pageSize"] = pageSize
            val json = GsonUtils.toJson(hashMap)
            val body = json.toRequestBody(BaseConstant.JSON)
            honorStudentListLiveData.value = HonorNetWork.requestStudentHonorList(body)
        }
    }
}
